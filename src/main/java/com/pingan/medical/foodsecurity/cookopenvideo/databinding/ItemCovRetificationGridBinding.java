/*
 * Binding type for item_cov_retification_grid, a layout that exposes neither views nor variables.
 * What it adds is the set of static inflate and bind factories, which hand back the layout's
 * binding already typed to this class.
 */
package com.pingan.medical.foodsecurity.cookopenvideo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.cookopenvideo.R;

/**
 * Row item cov retification grid.
 */
public abstract class ItemCovRetificationGridBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the subclass passes 0 observed fields and keeps only the root.
   */
  protected ItemCovRetificationGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCovRetificationGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), possibly null, and keeps the caller's parent
    // and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovRetificationGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCovRetificationGridBinding>inflateInternal(inflater, R.layout.item_cov_retification_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCovRetificationGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovRetificationGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout's root layout_ attributes wait until the view is attached
    // elsewhere.
    return ViewDataBinding.<ItemCovRetificationGridBinding>inflateInternal(inflater, R.layout.item_cov_retification_grid, null, false, component);
  }

  public static ItemCovRetificationGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCovRetificationGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from item_cov_retification_grid; the framework's result is
    // cast to this type.
    return (ItemCovRetificationGridBinding) bind(component, view, R.layout.item_cov_retification_grid);
  }
}
