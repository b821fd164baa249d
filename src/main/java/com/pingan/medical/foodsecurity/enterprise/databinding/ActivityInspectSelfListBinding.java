/*
 * Exposes the bottom layout and start button of activity_inspect_self_list and creates bindings
 * for that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_inspect_self_list, and each bind overload ends in the base bind call.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable variable
 * is declared, so the two final view fields are what callers use.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Self-inspections of an enterprise and the start button.
 */
public abstract class ActivityInspectSelfListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llayoutBottom;

  @NonNull
  public final android.widget.Button btnStartInspect;

  /**
   * Both views are found by the subclass in the inflated tree and fixed here for the binding's
   * life.
   */
  protected ActivityInspectSelfListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llayoutBottom
      , android.widget.Button btnStartInspect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutBottom = llayoutBottom;
    this.btnStartInspect = btnStartInspect;
  }

  @NonNull
  public static ActivityInspectSelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectSelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False leaves root only for layout params.
    return ViewDataBinding.<ActivityInspectSelfListBinding>inflateInternal(inflater, R.layout.activity_inspect_self_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectSelfListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectSelfListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no container layout params yet.
    return ViewDataBinding.<ActivityInspectSelfListBinding>inflateInternal(inflater, R.layout.activity_inspect_self_list, null, false, component);
  }

  public static ActivityInspectSelfListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectSelfListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from activity_inspect_self_list, because the base
    // lookup goes by that layout id.
    return (ActivityInspectSelfListBinding) bind(component, view, R.layout.activity_inspect_self_list);
  }
}
