/*
 * Declares the typed binding for the warning center abnormal row, which carries one
 * AbnormalStaffListEntity. The inflate overloads build the row from item_warning_center_abnormal
 * through inflateInternal, and the bind overloads attach to a view already holding that layout.
 * Every variant lacking a component passes DataBindingUtil.getDefaultComponent(). setItem is left
 * abstract for the concrete class, which updates the text views.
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
 * Row item warning center abnormal of AbnormalStaffListEntity.
 */
public abstract class ItemWarningCenterAbnormalBinding extends ViewDataBinding {
  /**
   * getItem returns this field, which is null until an item has been set.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity mItem;

  protected ItemWarningCenterAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWarningCenterAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWarningCenterAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningCenterAbnormalBinding>inflateInternal(inflater, R.layout.item_warning_center_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWarningCenterAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWarningCenterAbnormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWarningCenterAbnormalBinding>inflateInternal(inflater, R.layout.item_warning_center_abnormal, null, false, component);
  }

  public static ItemWarningCenterAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWarningCenterAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for item_warning_center_abnormal over an existing view; use it
    // when the view was inflated without this class.
    return (ItemWarningCenterAbnormalBinding) bind(component, view, R.layout.item_warning_center_abnormal);
  }
}
