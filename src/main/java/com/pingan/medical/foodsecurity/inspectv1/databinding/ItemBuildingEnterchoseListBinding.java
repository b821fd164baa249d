/*
 * Exposes the item_building_enterchose_list layout as a typed binding with one bindable
 * CnEnterpriseEntity. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and pushes the entity
 * into the views, so callers only set the item.
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;

/**
 * One enterprise to link to a building site (CnEnterpriseEntity).
 */
public abstract class ItemBuildingEnterchoseListBinding extends ViewDataBinding {
  /**
   * Last entity given to setItem. getItem returns it and each binding pass reads it, so it is null
   * until setItem is first called.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity mItem;

  /**
   * No view references are passed because this layout exposes no views by id.
   */
  protected ItemBuildingEnterchoseListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.CnEnterpriseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBuildingEnterchoseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingEnterchoseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated row takes root's layout params and is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemBuildingEnterchoseListBinding>inflateInternal(inflater, R.layout.item_building_enterchose_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuildingEnterchoseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuildingEnterchoseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false returns the row unattached, with no layout params from any
    // parent.
    return ViewDataBinding.<ItemBuildingEnterchoseListBinding>inflateInternal(inflater, R.layout.item_building_enterchose_list, null, false, component);
  }

  public static ItemBuildingEnterchoseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBuildingEnterchoseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuildingEnterchoseListBinding) bind(component, view, R.layout.item_building_enterchose_list);
  }
}
