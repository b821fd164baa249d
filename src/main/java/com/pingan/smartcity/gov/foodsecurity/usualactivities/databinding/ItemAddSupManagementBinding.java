/*
 * Declares the typed handle for the item_add_sup_management row, storing one SupervisionInfoReq in
 * the bindable mItem field. Static factories create it by inflating the layout or by attaching to
 * a root view that is already inflated. Non-deprecated factories pass DataBindingUtil's default
 * component on to deprecated ones, which call ViewDataBinding with the layout id. Subclasses
 * implement setItem, and getItem returns the current field.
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
 * Binding for R.layout.item_add_sup_management. One supervising department row of the pretrial form.
 */
public abstract class ItemAddSupManagementBinding extends ViewDataBinding {
  /**
   * Department entry displayed in this row. It is null until setItem stores one, and BR.item
   * identifies it.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupervisionInfoReq mItem;

  protected ItemAddSupManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupervisionInfoReq item);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupervisionInfoReq getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddSupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true inserts the row into root. false only borrows root's layout parameters and
    // leaves insertion to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddSupManagementBinding>inflateInternal(inflater, R.layout.item_add_sup_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddSupManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddSupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row comes back detached and its root layout attributes are not
    // resolved against a container.
    return ViewDataBinding.<ItemAddSupManagementBinding>inflateInternal(inflater, R.layout.item_add_sup_management, null, false, component);
  }

  public static ItemAddSupManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddSupManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view is the root of an item_add_sup_management layout.
    return (ItemAddSupManagementBinding)bind(component, view, R.layout.item_add_sup_management);
  }
}
