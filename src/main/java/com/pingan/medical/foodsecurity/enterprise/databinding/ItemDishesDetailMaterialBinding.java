/*
 * Declares the binding for the item_dishes_detail_material layout, holding one bindable
 * DishesCreateReq.InAccountItems value that ItemDishesDetailMaterialBindingImpl pushes into the
 * row's views. Callers get an instance from the static inflate overloads, which build a fresh view
 * tree, or from the bind overloads, which wrap a view already inflated from that layout. Both
 * routes end in the ViewDataBinding base class, which supplies the concrete subclass. After that,
 * setInAccountItems stores the value and schedules a rebind, and getInAccountItems returns
 * whatever was last set.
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
 * Views of item dishes detail material that the screen reads.
 */
public abstract class ItemDishesDetailMaterialBinding extends ViewDataBinding {
  /**
   * Only the subclass's setter writes this field, so it stays null until a value is set.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.req.DishesCreateReq.InAccountItems mInAccountItems;

  protected ItemDishesDetailMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInAccountItems(@Nullable com.pingan.foodsecurity.business.entity.req.DishesCreateReq.InAccountItems inAccountItems);

  @Nullable
  public com.pingan.foodsecurity.business.entity.req.DishesCreateReq.InAccountItems getInAccountItems() {
    return mInAccountItems;
  }

  @NonNull
  public static ItemDishesDetailMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so any instance binding adapters registered
    // there apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishesDetailMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDishesDetailMaterialBinding>inflateInternal(inflater, R.layout.item_dishes_detail_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDishesDetailMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishesDetailMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the root element are not applied, because there is no
    // container to build layout parameters from.
    return ViewDataBinding.<ItemDishesDetailMaterialBinding>inflateInternal(inflater, R.layout.item_dishes_detail_material, null, false, component);
  }

  public static ItemDishesDetailMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDishesDetailMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_dishes_detail_material, since the base bind looks up the
    // binding by that layout id and the cast assumes this type comes back.
    return (ItemDishesDetailMaterialBinding) bind(component, view, R.layout.item_dishes_detail_material);
  }
}
