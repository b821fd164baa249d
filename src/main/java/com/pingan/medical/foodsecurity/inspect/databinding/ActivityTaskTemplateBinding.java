/*
 * Exposes the two views of activity_task_template, a LoadLayout from the framework's state-view
 * package and a FrameLayout, through final fields. Static inflate and bind factories are provided
 * for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_task_template. No bindable variable is declared.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Inspection template page: the H5 template inside a state container.
 */
public abstract class ActivityTaskTemplateBinding extends ViewDataBinding {
  @NonNull
  public final com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout loadLayout;

  /**
   * Only the container is held here, so whatever it shows has to be placed into it at runtime.
   */
  @NonNull
  public final android.widget.FrameLayout webviewFragment;

  /**
   * The two views arrive already resolved and stay fixed once stored. _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ActivityTaskTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout loadLayout
      , android.widget.FrameLayout webviewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadLayout = loadLayout;
    this.webviewFragment = webviewFragment;
  }

  @NonNull
  public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root leaves the inflated view without parent layout params, and attachToRoot then has
    // no effect.
    return ViewDataBinding.<ActivityTaskTemplateBinding>inflateInternal(inflater, R.layout.activity_task_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ActivityTaskTemplateBinding>inflateInternal(inflater, R.layout.activity_task_template, null, false, component);
  }

  public static ActivityTaskTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped binding that ViewDataBinding.bind finds for this layout id.
    return (ActivityTaskTemplateBinding) bind(component, view, R.layout.activity_task_template);
  }
}
