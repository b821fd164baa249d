/*
 * Declares the binding for the item_dishes_type_layout row, whose single bindable value is a
 * CookBookTypeEntity. The static inflate overloads create a new view tree, and the bind overloads
 * attach to a view already built from this layout. All of them end in ViewDataBinding, which
 * returns the concrete ItemDishesTypeLayoutBindingImpl. Callers then pass the row's entity to
 * setItem, which the subclass stores and turns into a scheduled rebind. getItem returns the last
 * value set, or null.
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
 * Row item dishes type layout of CookBookTypeEntity.
 */
public abstract class ItemDishesTypeLayoutBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity mItem;

  protected ItemDishesTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.CookBookTypeEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDishesTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so instance binding adapters registered app-wide
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishesTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDishesTypeLayoutBinding>inflateInternal(inflater, R.layout.item_dishes_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishesTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishesTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDishesTypeLayoutBinding>inflateInternal(inflater, R.layout.item_dishes_type_layout, null, false, component);
  }

  public static ItemDishesTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDishesTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_dishes_type_layout, or the base lookup will not
    // yield this type.
    return (ItemDishesTypeLayoutBinding) bind(component, view, R.layout.item_dishes_type_layout);
  }
}
