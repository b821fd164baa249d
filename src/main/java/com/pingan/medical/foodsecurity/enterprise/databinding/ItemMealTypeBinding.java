/*
 * Typed entry point for the item_meal_type layout, which exposes no child views and no variables.
 * The static inflate and bind overloads without a component forward to the versions that take
 * DataBindingUtil's default component. Those versions pass R.layout.item_meal_type to
 * ViewDataBinding to create the concrete binding.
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
 * Row item meal type.
 */
public abstract class ItemMealTypeBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class, since there are no view fields to
   * assign.
   */
  protected ItemMealTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row joins root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parent-aware inflate calls end here.
    return ViewDataBinding.<ItemMealTypeBinding>inflateInternal(inflater, R.layout.item_meal_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMealTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ItemMealTypeBinding>inflateInternal(inflater, R.layout.item_meal_type, null, false, component);
  }

  public static ItemMealTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMealTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that is already inflated and casts the base result to this type.
    return (ItemMealTypeBinding) bind(component, view, R.layout.item_meal_type);
  }
}
