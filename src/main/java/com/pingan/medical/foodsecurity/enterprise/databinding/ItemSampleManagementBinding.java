/*
 * Typed entry point for the item_sample_management layout, which has no exposed child views and no
 * bindable variables. The static inflate and bind overloads without a component forward to the
 * ones taking DataBindingUtil's default component. Those pass R.layout.item_sample_management to
 * ViewDataBinding, which builds the concrete binding.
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
 * Row item sample management.
 */
public abstract class ItemSampleManagementBinding extends ViewDataBinding {
  /**
   * Passes the local field count to the base class, and there are no view fields to store.
   */
  protected ItemSampleManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSampleManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflate paths end here.
    return ViewDataBinding.<ItemSampleManagementBinding>inflateInternal(inflater, R.layout.item_sample_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSampleManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSampleManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the row detached.
    return ViewDataBinding.<ItemSampleManagementBinding>inflateInternal(inflater, R.layout.item_sample_management, null, false, component);
  }

  public static ItemSampleManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSampleManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated and casts the base result to this type.
    return (ItemSampleManagementBinding) bind(component, view, R.layout.item_sample_management);
  }
}
