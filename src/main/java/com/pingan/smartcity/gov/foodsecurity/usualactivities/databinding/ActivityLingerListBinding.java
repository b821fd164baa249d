/*
 * Declares typed access to the activity_linger_list layout: a TextView kept as layoutBtns and the
 * binding of a nested menu layout. Static factories inflate the layout or bind an existing view.
 * No bindable variable is declared, so callers update these views directly.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.activity_linger_list. The spot-check list with the filter menu over it and a bottom text button.
 */
public abstract class ActivityLingerListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView layoutBtns;

  /**
   * This is a binding of its own for an included layout, so its views and variables are reached
   * through it rather than through this class's fields.
   */
  @NonNull
  public final com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.WindowSupplyEnterpriseMenuBinding menu;

  protected ActivityLingerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView layoutBtns,
      com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.WindowSupplyEnterpriseMenuBinding menu) {
    // Both view fields are final and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtns = layoutBtns;
    this.menu = menu;
  }

  @NonNull
  public static ActivityLingerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLingerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_linger_list; with attachToRoot false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLingerListBinding>inflateInternal(inflater, R.layout.activity_linger_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLingerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLingerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityLingerListBinding>inflateInternal(inflater, R.layout.activity_linger_list, null, false, component);
  }

  public static ActivityLingerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLingerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_linger_list layout for the library to return this
    // binding type.
    return (ActivityLingerListBinding)bind(component, view, R.layout.activity_linger_list);
  }
}
