/*
 * Gives typed access to the item_enterprise_detail_menu layout: static inflate and bind methods
 * create a binding or attach one to an existing view, and a single bindable MenuBean slot holds
 * the row's data. Subclasses supply setItem, which stores the bean and schedules the views to
 * refresh, while getItem only reads the stored value back.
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
 * Row item enterprise detail menu.
 */
public abstract class ItemEnterpriseDetailMenuBinding extends ViewDataBinding {
  /**
   * Current menu entry for the row; it stays null until setItem is called, and getItem returns it
   * as stored.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.common.MenuBean mItem;

  protected ItemEnterpriseDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.common.MenuBean item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.common.MenuBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEnterpriseDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so every overload without a component argument
    // resolves components the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ItemEnterpriseDetailMenuBinding>inflateInternal(inflater, R.layout.item_enterprise_detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseDetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemEnterpriseDetailMenuBinding>inflateInternal(inflater, R.layout.item_enterprise_detail_menu, null, false, component);
  }

  public static ItemEnterpriseDetailMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseDetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_enterprise_detail_menu layout; the result is
    // cast to this abstract type.
    return (ItemEnterpriseDetailMenuBinding) bind(component, view, R.layout.item_enterprise_detail_menu);
  }
}
