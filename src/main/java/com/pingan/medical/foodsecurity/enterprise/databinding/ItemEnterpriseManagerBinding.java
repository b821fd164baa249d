/*
 * Gives typed access to item_enterprise_manager, a row bound to one EnterpriseStaffEntity. The
 * static inflate overloads create the view tree, with or without a parent, and the bind overloads
 * wrap an existing root view. A subclass supplies setItem, which stores the entity and schedules a
 * refresh, and getItem returns what was stored.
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
 * Row item enterprise manager of EnterpriseStaffEntity.
 */
public abstract class ItemEnterpriseManagerBinding extends ViewDataBinding {
  /**
   * Staff entry shown in this row; null until setItem runs.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.EnterpriseStaffEntity mItem;

  protected ItemEnterpriseManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.EnterpriseStaffEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.EnterpriseStaffEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEnterpriseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemEnterpriseManagerBinding>inflateInternal(inflater, R.layout.item_enterprise_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemEnterpriseManagerBinding>inflateInternal(inflater, R.layout.item_enterprise_manager, null, false, component);
  }

  public static ItemEnterpriseManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_enterprise_manager layout for the cast to hold.
    return (ItemEnterpriseManagerBinding) bind(component, view, R.layout.item_enterprise_manager);
  }
}
