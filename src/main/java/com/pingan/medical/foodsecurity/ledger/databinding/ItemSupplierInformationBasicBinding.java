/*
 * Typed handle for item_supplier_information_basic. It exposes the address and region TextViews
 * for the caller to fill, and it holds a bindable SupplierEntity whose other fields the subclass
 * writes into unnamed views. The subclass implements setSupplier, and getSupplier returns the last
 * value set or null. The static inflate and bind overloads differ only in whether a parent, an
 * attach flag and a binding component are passed, and an omitted component falls back to the
 * process-wide default.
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
 * Views of item supplier information basic that the screen reads.
 */
public abstract class ItemSupplierInformationBasicBinding extends ViewDataBinding {
  /**
   * Never written by executeBindings, so text set here by the caller survives every rebind.
   */
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvRegion;

  /**
   * Returned by getSupplier. The shown subclass writes it only inside setSupplier, together with
   * the dirty bit that triggers a rebind.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.SupplierEntity mSupplier;

  /**
   * The two views arrive already located: the subclass takes them from slots 1 and 2 of its mapped
   * array.
   */
  protected ItemSupplierInformationBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvAddress
      , android.widget.TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvRegion = tvRegion;
  }

  public abstract void setSupplier(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.SupplierEntity getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static ItemSupplierInformationBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierInformationBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierInformationBasicBinding>inflateInternal(inflater, R.layout.item_supplier_information_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierInformationBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierInformationBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierInformationBasicBinding>inflateInternal(inflater, R.layout.item_supplier_information_basic, null, false, component);
  }

  public static ItemSupplierInformationBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSupplierInformationBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplierInformationBasicBinding) bind(component, view, R.layout.item_supplier_information_basic);
  }
}
