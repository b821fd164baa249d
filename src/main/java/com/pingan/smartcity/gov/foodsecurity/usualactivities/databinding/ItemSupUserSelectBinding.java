/*
 * Carries one DeptUserEntity for a supervisor selection row, plus static factories that inflate
 * R.layout.item_sup_user_select or bind a view built from it. setItem is abstract, so the subclass
 * stores the entity and raises the change, while getItem only reads the stored field. Overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_sup_user_select. One selectable supervisor.
 */
public abstract class ItemSupUserSelectBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter and may be null.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptUserEntity mItem;

  /**
   * No child views are passed, only the observed field count.
   */
  protected ItemSupUserSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store item; null is allowed.
   */
  public abstract void setItem(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptUserEntity item);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DeptUserEntity getItem() {
    // Returns whatever the last setItem stored, or null before any call.
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, it only takes root's layout
   * parameters.
   */
  @NonNull
  public static ItemSupUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupUserSelectBinding>inflateInternal(inflater, R.layout.item_sup_user_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupUserSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupUserSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the row detached, with no parent.
    return ViewDataBinding.<ItemSupUserSelectBinding>inflateInternal(inflater, R.layout.item_sup_user_select, null, false, component);
  }

  public static ItemSupUserSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupUserSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_sup_user_select.
    return (ItemSupUserSelectBinding)bind(component, view, R.layout.item_sup_user_select);
  }
}
