/*
 * Gives typed access to the window_enterprise_menu layout, whose only exposed view is menuLayout,
 * and supplies static inflate and bind factories for it. Each factory ends in ViewDataBinding with
 * R.layout.window_enterprise_menu and returns the result as this class, so callers get instances
 * through these factories rather than the protected constructor.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * The filter menu over the enterprise list: tab row, zone lists or option list, buttons.
 */
public abstract class WindowEnterpriseMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout menuLayout;

  /**
   * The subclass passes the layout's root LinearLayout as menuLayout, so this field and getRoot()
   * name the same view.
   */
  protected WindowEnterpriseMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout menuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuLayout = menuLayout;
  }

  @NonNull
  public static WindowEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which may be null, and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated menu is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<WindowEnterpriseMenuBinding>inflateInternal(inflater, R.layout.window_enterprise_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WindowEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are ignored until the caller attaches
    // the view somewhere.
    return ViewDataBinding.<WindowEnterpriseMenuBinding>inflateInternal(inflater, R.layout.window_enterprise_menu, null, false, component);
  }

  public static WindowEnterpriseMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WindowEnterpriseMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from window_enterprise_menu yields this binding; the framework's
    // result is cast to this type.
    return (WindowEnterpriseMenuBinding) bind(component, view, R.layout.window_enterprise_menu);
  }
}
