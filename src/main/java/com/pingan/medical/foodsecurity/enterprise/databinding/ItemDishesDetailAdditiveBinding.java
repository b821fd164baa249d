/*
 * Gives typed access to the item_dishes_detail_additive layout, which exposes no view fields and
 * carries one AddAdditivesReq in mAdditives. The inflate overloads create the views, and bind
 * attaches to views already inflated from the layout, each through ViewDataBinding into the
 * concrete subclass. setAdditives then supplies the object and getAdditives reads it back.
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
 * Views of item dishes detail additive that the screen reads.
 */
public abstract class ItemDishesDetailAdditiveBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.AddAdditivesReq mAdditives;

  protected ItemDishesDetailAdditiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must mark the binding dirty and request a rebind for the new object to show.
   */
  public abstract void setAdditives(@Nullable com.pingan.foodsecurity.business.entity.req.AddAdditivesReq additives);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.AddAdditivesReq getAdditives() {
    return mAdditives;
  }

  @NonNull
  public static ItemDishesDetailAdditiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishesDetailAdditiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot true also adds the row to it.
    return ViewDataBinding.<ItemDishesDetailAdditiveBinding>inflateInternal(inflater, R.layout.item_dishes_detail_additive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishesDetailAdditiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishesDetailAdditiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDishesDetailAdditiveBinding>inflateInternal(inflater, R.layout.item_dishes_detail_additive, null, false, component);
  }

  public static ItemDishesDetailAdditiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_dishes_detail_additive layout; the binding found for it is
   * cast to this type.
   */
  public static ItemDishesDetailAdditiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDishesDetailAdditiveBinding) bind(component, view, R.layout.item_dishes_detail_additive);
  }
}
