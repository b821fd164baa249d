/*
 * Base binding type for item_building_enter_list. Its one layout variable, a
 * BuildingEnterListEntity, drives four text views that the subclass keeps private, so no view
 * fields are exposed here. The entity is written through the abstract setItem and read through
 * getItem. The inflate overloads reach inflateInternal with this layout id, using the default
 * component when none is given, and the bind overloads wrap an inflated view and cast the result.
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
 * One enterprise of a building site (BuildingEnterListEntity).
 */
public abstract class ItemBuildingEnterListBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass then shows null text in every bound view.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.BuildingEnterListEntity mItem;

  protected ItemBuildingEnterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind; it also accepts null.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.BuildingEnterListEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.BuildingEnterListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuildingEnterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingEnterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload delegates here with the default component.
    return ViewDataBinding.<ItemBuildingEnterListBinding>inflateInternal(inflater, R.layout.item_building_enter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingEnterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingEnterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBuildingEnterListBinding>inflateInternal(inflater, R.layout.item_building_enter_list, null, false, component);
  }

  public static ItemBuildingEnterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuildingEnterListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildingEnterListBinding) bind(component, view, R.layout.item_building_enter_list);
  }
}
