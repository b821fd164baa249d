/*
 * Declares the typed view fields of the rectification-review layout and the static factories that
 * inflate it or attach to an existing view. The fields are final and are set once from the
 * constructor. Every factory passes the fixed layout activity_inspect_security_submit_v1 to
 * ViewDataBinding and casts the binding it returns to this type.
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
 * Review of a rectification, v1: pass or not, the items not passed, remark and photos.
 */
public abstract class ActivityInspectSecuritySubmitV1Binding extends ViewDataBinding {
  /**
   * Seven view references. The two radio buttons are exposed separately, and nothing in this class
   * links their checked state to notPassLayout.
   */
  @NonNull
  public final android.widget.RadioButton passRadio;

  @NonNull
  public final android.widget.RadioButton notPassRadio;

  @NonNull
  public final android.widget.LinearLayout notPassLayout;

  @NonNull
  public final android.widget.LinearLayout itemContainer;

  @NonNull
  public final android.widget.EditText remarkEdit;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout photoSelectView;

  @NonNull
  public final android.widget.Button submitButton;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observable slots the
   * concrete binding registers.
   */
  protected ActivityInspectSecuritySubmitV1Binding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RadioButton passRadio
      , android.widget.RadioButton notPassRadio
      , android.widget.LinearLayout notPassLayout
      , android.widget.LinearLayout itemContainer
      , android.widget.EditText remarkEdit
      , com.zenlevio.bundle.framework.widget.GridImageLayout photoSelectView
      , android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passRadio = passRadio;
    this.notPassRadio = notPassRadio;
    this.notPassLayout = notPassLayout;
    this.itemContainer = itemContainer;
    this.remarkEdit = remarkEdit;
    this.photoSelectView = photoSelectView;
    this.submitButton = submitButton;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityInspectSecuritySubmitV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectSecuritySubmitV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSecuritySubmitV1Binding>inflateInternal(inflater, R.layout.activity_inspect_security_submit_v1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityInspectSecuritySubmitV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectSecuritySubmitV1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectSecuritySubmitV1Binding>inflateInternal(inflater, R.layout.activity_inspect_security_submit_v1, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityInspectSecuritySubmitV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No inflation happens here; the cast expects the view to be a root of the review layout.
   */
  public static ActivityInspectSecuritySubmitV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectSecuritySubmitV1Binding) bind(component, view, R.layout.activity_inspect_security_submit_v1);
  }
}
