/*
 * Base type for the supplier list screen's binding, exposing its search view and header text so
 * the screen can use them without view lookups. All inflate overloads end in inflateInternal with
 * R.layout.activity_supplier_list. The bind overloads end in ViewDataBinding.bind with the same
 * layout. Overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.ledger.R;

/**
 * Views of activity supplier list that the screen reads.
 */
public abstract class ActivitySupplierListBinding extends ViewDataBinding {
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView headText;

  protected ActivitySupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.TextView headText) {
    // The concrete subclass supplies _localFieldCount, which sizes the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.headText = headText;
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any ViewGroup, so the
    // caller must add it.
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, null, false, component);
  }

  public static ActivitySupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result is cast to this type, which holds only when the view was inflated from
    // activity_supplier_list.
    return (ActivitySupplierListBinding) bind(component, view, R.layout.activity_supplier_list);
  }
}
