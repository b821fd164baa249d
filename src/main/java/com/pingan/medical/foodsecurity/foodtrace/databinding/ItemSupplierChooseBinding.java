/*
 * Typed access to the item_supplier_choose layout, with a single nullable SupplierEntity in mItem.
 * The inflate overloads build new views and the bind overloads wrap an existing view, each ending
 * in ViewDataBinding with R.layout.item_supplier_choose. Overloads without a component first fill
 * in DataBindingUtil's default one. setItem is abstract here; ItemSupplierChooseBindingImpl
 * implements it and copies four of the entity's fields into text views.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.foodtrace.R;

/**
 * Row item supplier choose of SupplierEntity.
 */
public abstract class ItemSupplierChooseBinding extends ViewDataBinding {
  /**
   * Null until setItem is called, and getItem hands back exactly this reference.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.SupplierEntity mItem;

  protected ItemSupplierChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and blanks every text the row shows.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.SupplierEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupplierChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether LayoutInflater adds the new views to root or uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemSupplierChooseBinding>inflateInternal(inflater, R.layout.item_supplier_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemSupplierChooseBinding>inflateInternal(inflater, R.layout.item_supplier_choose, null, false, component);
  }

  public static ItemSupplierChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSupplierChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from item_supplier_choose instead of inflating new ones.
    return (ItemSupplierChooseBinding) bind(component, view, R.layout.item_supplier_choose);
  }
}
