/*
 * Typed handle for the item_grid_material layout, which has no bound variables and exposes no
 * views. Its static inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_grid_material, and the bind overloads wrap a view that is already inflated. The
 * shorter forms fill in DataBindingUtil's default component.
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
 * Row item grid material.
 */
public abstract class ItemGridMaterialBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemGridMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGridMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridMaterialBinding>inflateInternal(inflater, R.layout.item_grid_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGridMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // view to a container.
    return ViewDataBinding.<ItemGridMaterialBinding>inflateInternal(inflater, R.layout.item_grid_material, null, false, component);
  }

  public static ItemGridMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGridMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against R.layout.item_grid_material and casts the result to this type.
    return (ItemGridMaterialBinding) bind(component, view, R.layout.item_grid_material);
  }
}
