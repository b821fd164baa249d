/*
 * Declares the binding for the item_special_black_white row, which shows one
 * SpecialBlackWhiteEntity and exposes no view as a public field. Callers reach it through inflate
 * or bind, hand the entity to setItem, which the implementing class turns into a rebind, and read
 * it back with getItem.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Row item special black white of SpecialBlackWhiteEntity.
 */
public abstract class ItemSpecialBlackWhiteBinding extends ViewDataBinding {
  /**
   * Last entity given to setItem; null until one is set.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.SpecialBlackWhiteEntity mItem;

  /**
   * Takes no views, because every view in the row is private to the implementing class.
   */
  protected ItemSpecialBlackWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.SpecialBlackWhiteEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.SpecialBlackWhiteEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecialBlackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates as the four-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialBlackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ItemSpecialBlackWhiteBinding>inflateInternal(inflater, R.layout.item_special_black_white, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialBlackWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpecialBlackWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the root's layout parameters wait until the view is added.
    return ViewDataBinding.<ItemSpecialBlackWhiteBinding>inflateInternal(inflater, R.layout.item_special_black_white, null, false, component);
  }

  public static ItemSpecialBlackWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSpecialBlackWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_special_black_white; other layouts do not yield this
    // type.
    return (ItemSpecialBlackWhiteBinding) bind(component, view, R.layout.item_special_black_white);
  }
}
