/*
 * Declares the binding type for the window_supply_enterprise_menu layout, exposing its root
 * LinearLayout as windowContent. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, and the overloads without a component first add DataBindingUtil's default one.
 * The single field is final and set once by the constructor.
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
 * Binding for R.layout.window_supply_enterprise_menu. The filter panel that opens over the list (its own copy of the tabs on top).
 */
public abstract class WindowSupplyEnterpriseMenuBinding extends ViewDataBinding {
  /**
   * As the concrete subclass shows, this is the root itself (slot 0), so getRoot() and
   * windowContent refer to the same view.
   */
  @NonNull
  public final android.widget.LinearLayout windowContent;

  /**
   * Only subclasses call this, passing the already inflated root as windowContent.
   */
  protected WindowSupplyEnterpriseMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout windowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.windowContent = windowContent;
  }

  @NonNull
  public static WindowSupplyEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller adds windowContent to a parent itself; root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSupplyEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding type returned.
    return ViewDataBinding.<WindowSupplyEnterpriseMenuBinding>inflateInternal(inflater, R.layout.window_supply_enterprise_menu, root, attachToRoot, component);
  }

  @NonNull
  public static WindowSupplyEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowSupplyEnterpriseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the root element stay unresolved until the view
    // is placed.
    return ViewDataBinding.<WindowSupplyEnterpriseMenuBinding>inflateInternal(inflater, R.layout.window_supply_enterprise_menu, null, false, component);
  }

  public static WindowSupplyEnterpriseMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowSupplyEnterpriseMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a window_supply_enterprise_menu layout.
    return (WindowSupplyEnterpriseMenuBinding)bind(component, view, R.layout.window_supply_enterprise_menu);
  }
}
