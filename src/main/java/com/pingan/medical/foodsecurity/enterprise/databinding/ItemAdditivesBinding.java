/*
 * Holds one AddAdditivesReq for an item_additives row and offers the static inflate and bind entry
 * points for that layout. The only bindable variable is mItem. The subclass implements setItem to
 * store it, mark it dirty and schedule the texts to be redrawn, and getItem returns the stored
 * value. Every overload without a component argument uses DataBindingUtil.getDefaultComponent().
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
 * Row item additives.
 */
public abstract class ItemAdditivesBinding extends ViewDataBinding {
  /**
   * Changed only through setItem, so every change is flagged for a rebind. A null value leaves the
   * row's texts blank.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.AddAdditivesReq mItem;

  protected ItemAdditivesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must set the dirty flag and request a rebind. Without those steps the row
   * would keep showing the old request.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.req.AddAdditivesReq item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.AddAdditivesReq getItem() {
    // Returns null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ItemAdditivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdditivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the subclass registered for this layout id, and its constructor already
    // schedules the first rebind.
    return ViewDataBinding.<ItemAdditivesBinding>inflateInternal(inflater, R.layout.item_additives, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdditivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent: nothing is attached and the root gets no container layout params.
    return ViewDataBinding.<ItemAdditivesBinding>inflateInternal(inflater, R.layout.item_additives, null, false, component);
  }

  public static ItemAdditivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdditivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_additives, because the library looks up the
    // binding by that id.
    return (ItemAdditivesBinding) bind(component, view, R.layout.item_additives);
  }
}
