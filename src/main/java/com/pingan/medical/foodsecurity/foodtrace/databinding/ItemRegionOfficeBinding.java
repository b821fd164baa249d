/*
 * Base of the row binding for item_region_office, holding one RegionEntity for a branch-office
 * entry in the region filter. The entity is kept in mItem and read back through getItem. setItem
 * is left to the subclass, which refreshes the row's text. The inflate and bind overloads resolve
 * to inflateInternal or bind with this layout id, passing the default component when none is
 * given.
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
 * One branch office of the region filter (RegionEntity); the layout is the P3 shell's.
 */
public abstract class ItemRegionOfficeBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.RegionEntity mItem;

  /**
   * The layout has no id'd views, so only the component, root and field count go up.
   */
  protected ItemRegionOfficeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must both store the entity and schedule a rebind for the office name to
   * update.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.RegionEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.RegionEntity getItem() {
    // Null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemRegionOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_region_office, using root only as the attach target or the source of layout
    // params.
    return ViewDataBinding.<ItemRegionOfficeBinding>inflateInternal(inflater, R.layout.item_region_office, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRegionOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegionOfficeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRegionOfficeBinding>inflateInternal(inflater, R.layout.item_region_office, null, false, component);
  }

  public static ItemRegionOfficeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRegionOfficeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_region_office, or the cast does not hold.
    return (ItemRegionOfficeBinding) bind(component, view, R.layout.item_region_office);
  }
}
