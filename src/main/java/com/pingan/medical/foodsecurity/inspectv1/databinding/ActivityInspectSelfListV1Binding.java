/*
 * Declares the typed views of the self-inspection list layout: a drawer, a header row and an add
 * button. It also provides the static inflate and bind factories, all fixed to
 * activity_inspect_self_list_v1. Each factory returns the binding that ViewDataBinding creates for
 * that layout, cast to this type.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * Self-inspections, v1: filter drawer, the list and the add button.
 */
public abstract class ActivityInspectSelfListV1Binding extends ViewDataBinding {
  @NonNull
  public final android.support.v4.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.Button addButton;

  /**
   * Each reference is taken from the concrete binding's array and is never reassigned.
   */
  protected ActivityInspectSelfListV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v4.widget.DrawerLayout drawerLayout
      , android.widget.LinearLayout headerLayout
      , android.widget.Button addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.headerLayout = headerLayout;
    this.addButton = addButton;
  }

  /**
   * Fills in the default component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityInspectSelfListV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under the given parent. The caller gets the binding and
   * reaches the views through its fields.
   */
  @NonNull
  public static ActivityInspectSelfListV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSelfListV1Binding>inflateInternal(inflater, R.layout.activity_inspect_self_list_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectSelfListV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent and no attaching, so the caller must supply
   * layout params.
   */
  @NonNull
  public static ActivityInspectSelfListV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSelfListV1Binding>inflateInternal(inflater, R.layout.activity_inspect_self_list_v1, null, false, component);
  }

  public static ActivityInspectSelfListV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root of this layout without inflating it again.
   */
  public static ActivityInspectSelfListV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectSelfListV1Binding) bind(component, view, R.layout.activity_inspect_self_list_v1);
  }
}
