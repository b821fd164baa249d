/*
 * Gives typed access to item_enterprise_supplier, a layout with no bindable variables and no views
 * exposed by id, so the type offers only the static ways to obtain a binding. The inflate
 * overloads build the view tree, optionally under a parent, and the bind overloads wrap an
 * existing root view. Each delegates to a form that takes a binding component, defaulting to
 * DataBindingUtil's.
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
 * Row item enterprise supplier.
 */
public abstract class ItemEnterpriseSupplierBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the subclass chooses it.
   */
  protected ItemEnterpriseSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEnterpriseSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemEnterpriseSupplierBinding>inflateInternal(inflater, R.layout.item_enterprise_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnterpriseSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnterpriseSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemEnterpriseSupplierBinding>inflateInternal(inflater, R.layout.item_enterprise_supplier, null, false, component);
  }

  public static ItemEnterpriseSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnterpriseSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_enterprise_supplier layout.
    return (ItemEnterpriseSupplierBinding) bind(component, view, R.layout.item_enterprise_supplier);
  }
}
