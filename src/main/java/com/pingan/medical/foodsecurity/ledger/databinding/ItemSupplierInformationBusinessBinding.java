/*
 * Typed handle for item_supplier_information_business. It exposes the GridImageLayout for the
 * caller to fill, and it holds a bindable SupplierEntity whose licence fields the subclass writes
 * into text views. The subclass implements setSupplier, and getSupplier returns the last entity
 * set, or null. The inflate overloads create the layout with or without a parent and attach flag,
 * and the bind overloads wrap an existing root. Every overload without a component argument
 * supplies the process-wide default.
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
 * Views of item supplier information business that the screen reads.
 */
public abstract class ItemSupplierInformationBusinessBinding extends ViewDataBinding {
  /**
   * No binding expression in the shown subclass touches it, so images the caller puts in stay
   * across rebinds.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout;

  /**
   * Read by getSupplier. The shown subclass assigns it only in setSupplier, alongside raising the
   * dirty bit.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.SupplierEntity mSupplier;

  /**
   * Receives the image layout that the subclass took from slot 3 of its mapped array.
   */
  protected ItemSupplierInformationBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
  }

  public abstract void setSupplier(@Nullable com.pingan.foodsecurity.business.entity.rsp.SupplierEntity supplier);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.SupplierEntity getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static ItemSupplierInformationBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierInformationBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierInformationBusinessBinding>inflateInternal(inflater, R.layout.item_supplier_information_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierInformationBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierInformationBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierInformationBusinessBinding>inflateInternal(inflater, R.layout.item_supplier_information_business, null, false, component);
  }

  public static ItemSupplierInformationBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSupplierInformationBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplierInformationBusinessBinding) bind(component, view, R.layout.item_supplier_information_business);
  }
}
