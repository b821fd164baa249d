/*
 * Typed handle for the item_supplier row, which shows one SupplierEntity held in the bindable item
 * field. The concrete subclass picked by the library implements setItem. getItem returns whatever
 * was last set, or null before any call. The inflate and bind overloads mirror each other. Those
 * without a component argument pass the process-wide default component, and those without a parent
 * inflate the row detached.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.ledger.R;

/**
 * Row item supplier of SupplierEntity.
 */
public abstract class ItemSupplierBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem, which also raises the dirty bit and queues a rebind.
   * Assigning it any other way leaves the texts showing the old entity until something else
   * invalidates the binding.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.SupplierEntity mItem;

  protected ItemSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The shown implementation stores the entity, marks it dirty and schedules a rebind. Null is
   * accepted and blanks every text in the row.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.SupplierEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierBinding>inflateInternal(inflater, R.layout.item_supplier, null, false, component);
  }

  public static ItemSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplierBinding) bind(component, view, R.layout.item_supplier);
  }
}
