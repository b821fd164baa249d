/*
 * Exposes the item_markets_staff_info layout as a typed binding with one bindable
 * MarketsStaffEntity and no public views. The subclass implements setItem and writes the entity's
 * fields into the row, so callers reach the views only through the item. The static factories
 * inflate the layout or wrap an inflated view through ViewDataBinding with this layout id, falling
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Row item markets staff info of MarketsStaffEntity.
 */
public abstract class ItemMarketsStaffInfoBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called; getItem returns the same reference.
   */
  @Bindable
  protected com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity mItem;

  /**
   * No views are passed because no view in the layout is exposed by id.
   */
  protected ItemMarketsStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity item);

  @Nullable
  public com.pingan.foodsecurity.markets.business.entity.rsp.MarketsStaffEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMarketsStaffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketsStaffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row joins root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<ItemMarketsStaffInfoBinding>inflateInternal(inflater, R.layout.item_markets_staff_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketsStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketsStaffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketsStaffInfoBinding>inflateInternal(inflater, R.layout.item_markets_staff_info, null, false, component);
  }

  public static ItemMarketsStaffInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMarketsStaffInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_markets_staff_info.
    return (ItemMarketsStaffInfoBinding) bind(component, view, R.layout.item_markets_staff_info);
  }
}
