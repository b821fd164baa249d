/*
 * Holds one AbnormalStaffListEntity for an item_abnormal_staff_list row and gives callers static
 * inflate and bind entry points for that layout. mItem is the single bindable variable. The
 * subclass implements the abstract setItem: it stores the entity, marks it dirty and schedules the
 * row's texts to be rewritten. getItem just reads the entity back. setItem can be called again on
 * the same binding to show another entity.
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
 * Row item abnormal staff list of AbnormalStaffListEntity.
 */
public abstract class ItemAbnormalStaffListBinding extends ViewDataBinding {
  /**
   * Written only through setItem, so the dirty flag is raised whenever it changes. It may be null,
   * in which case the row's texts are blank.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity mItem;

  protected ItemAbnormalStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the value, flag it dirty and request a rebind. Assigning mItem
   * directly would skip the view update.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.AbnormalStaffListEntity getItem() {
    // Returns whatever setItem last stored, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemAbnormalStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAbnormalStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the subclass for this layout id and runs its constructor, which schedules
    // the first rebind.
    return ViewDataBinding.<ItemAbnormalStaffListBinding>inflateInternal(inflater, R.layout.item_abnormal_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbnormalStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAbnormalStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row root is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ItemAbnormalStaffListBinding>inflateInternal(inflater, R.layout.item_abnormal_staff_list, null, false, component);
  }

  public static ItemAbnormalStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAbnormalStaffListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_abnormal_staff_list; the cast depends on the library
    // mapping this layout id to this type.
    return (ItemAbnormalStaffListBinding) bind(component, view, R.layout.item_abnormal_staff_list);
  }
}
