/*
 * Binding type for item_cov_time_line, which exposes no views and no variables. Its static inflate
 * and bind overloads all pass R.layout.item_cov_time_line to ViewDataBinding, and the short forms
 * fill in the default component before delegating to the long ones.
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
 * Row item cov time line.
 */
public abstract class ItemCovTimeLineBinding extends ViewDataBinding {
  /**
   * No views are handed up; the subclass passes 0 for the observed-field count.
   */
  protected ItemCovTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCovTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null until a default
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends its layout params, and with attachToRoot true it also receives the
    // inflated view as a child.
    return ViewDataBinding.<ItemCovTimeLineBinding>inflateInternal(inflater, R.layout.item_cov_time_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCovTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCovTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCovTimeLineBinding>inflateInternal(inflater, R.layout.item_cov_time_line, null, false, component);
  }

  public static ItemCovTimeLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCovTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be a root inflated from item_cov_time_line to yield this binding; the
    // framework's result is cast to this type.
    return (ItemCovTimeLineBinding) bind(component, view, R.layout.item_cov_time_line);
  }
}
