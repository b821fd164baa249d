/*
 * Declares the binding contract for a read-only legal-person layout: it holds a bindable
 * SupplierEntity and leaves setSupplier to the subclass, exposing no views publicly.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;

public abstract class ItemSupplierInformationPersonBinding extends ViewDataBinding {
  @Bindable
  protected SupplierEntity supplier;

  protected ItemSupplierInformationPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSupplier(@Nullable SupplierEntity supplier);
}
