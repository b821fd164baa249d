/*
 * Declares the binding type for the enterprise_item_staff_choose row: it exposes the arrow
 * ImageView and holds the StaffEntityForChoose item that the concrete binding shows. The static
 * inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads fetch the binding of an already inflated view. The variants without a component fill
 * in DataBindingUtil.getDefaultComponent(). Callers set data through setItem, which the concrete
 * binding turns into a rebind, and read it back through getItem.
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
 * Row enterprise item staff choose of StaffEntityForChoose.
 */
public abstract class EnterpriseItemStaffChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrow;

  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.StaffEntityForChoose mItem;

  protected EnterpriseItemStaffChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  /**
   * Abstract so the concrete binding can set its dirty bit and request a rebind as well as storing
   * the value.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.StaffEntityForChoose item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.StaffEntityForChoose getItem() {
    return mItem;
  }

  @NonNull
  public static EnterpriseItemStaffChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemStaffChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the row is not added to it.
    return ViewDataBinding.<EnterpriseItemStaffChooseBinding>inflateInternal(inflater, R.layout.enterprise_item_staff_choose, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemStaffChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemStaffChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the row is inflated without a container's layout parameters and is not
    // attached.
    return ViewDataBinding.<EnterpriseItemStaffChooseBinding>inflateInternal(inflater, R.layout.enterprise_item_staff_choose, null, false, component);
  }

  public static EnterpriseItemStaffChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemStaffChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for enterprise_item_staff_choose.
    return (EnterpriseItemStaffChooseBinding) bind(component, view, R.layout.enterprise_item_staff_choose);
  }
}
