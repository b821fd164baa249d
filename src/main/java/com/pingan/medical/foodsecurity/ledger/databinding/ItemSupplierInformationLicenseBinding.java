/*
 * Declares the binding contract for a supplier licence layout: it exposes the GridImageLayout
 * passed in by the subclass constructor and holds a bindable SupplierEntity, whose setter the
 * subclass defines to refresh the licence text views.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.zenlevio.bundle.framework.widget.GridImageLayout;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;

public abstract class ItemSupplierInformationLicenseBinding extends ViewDataBinding {
  @NonNull
  public final GridImageLayout imageLayout;

  @Bindable
  protected SupplierEntity supplier;

  protected ItemSupplierInformationLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridImageLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
  }

  public abstract void setSupplier(@Nullable SupplierEntity supplier);
}
