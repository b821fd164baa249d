/*
 * Declares the binding contract for a layout with two editable text fields, one for a legal
 * person's ID card and one for the name, plus a bindable SupplierEntity. The implementing subclass
 * passes both EditText views through this constructor and defines setSupplier.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;

public abstract class ItemSupplierInformationEditepersonBinding extends ViewDataBinding {
  @NonNull
  public final EditText legalPersonIdCardEdit;

  @NonNull
  public final EditText legalPersonNameEdit;

  @Bindable
  protected SupplierEntity supplier;

  protected ItemSupplierInformationEditepersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText legalPersonIdCardEdit, EditText legalPersonNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legalPersonIdCardEdit = legalPersonIdCardEdit;
    this.legalPersonNameEdit = legalPersonNameEdit;
  }

  /**
   * Implementations store the supplier, which may be null, and schedule a rebind so the fields
   * show its values.
   */
  public abstract void setSupplier(@Nullable SupplierEntity supplier);
}
