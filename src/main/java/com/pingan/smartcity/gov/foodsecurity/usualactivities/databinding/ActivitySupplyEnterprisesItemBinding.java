/*
 * Abstract binding type for one row of the supply-enterprise list. It holds a bindable item entity
 * and offers static inflate and bind factories for R.layout.activity_supply_enterprises_item. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads call ViewDataBinding.inflateInternal or bind with the row layout id.
 * ActivitySupplyEnterprisesItemBindingImpl implements setItem and writes the entity's fields into
 * the row views.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.activity_supply_enterprises_item. One unit of the supply unit library.
 */
public abstract class ActivitySupplyEnterprisesItemBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ActivitySupplyEnterprisesItemBindingImpl passes 0.
   */
  protected ActivitySupplyEnterprisesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity item);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity getItem() {
    // Returns the entity last given to setItem, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ActivitySupplyEnterprisesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyEnterprisesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, attaches it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivitySupplyEnterprisesItemBinding>inflateInternal(inflater, R.layout.activity_supply_enterprises_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplyEnterprisesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplyEnterprisesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach false, no parent's layout params are applied to the inflated
    // row.
    return ViewDataBinding.<ActivitySupplyEnterprisesItemBinding>inflateInternal(inflater, R.layout.activity_supply_enterprises_item, null, false, component);
  }

  public static ActivitySupplyEnterprisesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplyEnterprisesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_supply_enterprises_item,
    // whose id is passed to bind.
    return (ActivitySupplyEnterprisesItemBinding)bind(component, view, R.layout.activity_supply_enterprises_item);
  }
}
