/*
 * Declares the typed binding for the staff information row, which holds a DietProviderStaffEntity.
 * Four static inflate overloads create the row from item_staff_information through
 * inflateInternal, and two bind overloads attach to a view already inflated from it. Those without
 * a component parameter pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setItem and performs the actual view updates.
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
 * Row item staff information of DietProviderStaffEntity.
 */
public abstract class ItemStaffInformationBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity mItem;

  /**
   * The local field count is the number of observable fields the subclass tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected ItemStaffInformationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffInformationBinding>inflateInternal(inflater, R.layout.item_staff_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaffInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffInformationBinding>inflateInternal(inflater, R.layout.item_staff_information, null, false, component);
  }

  public static ItemStaffInformationBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStaffInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffInformationBinding) bind(component, view, R.layout.item_staff_information);
  }
}
