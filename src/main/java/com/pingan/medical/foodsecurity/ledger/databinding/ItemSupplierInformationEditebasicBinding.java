/*
 * Typed handle for item_supplier_information_editebasic, an editable form section. It exposes four
 * EditTexts, a RelativeLayout row and a TextView for the caller to read and wire up. It also holds
 * two bindable values, a SupplierEntity and a SupplierInformationEditViewModel, whose setters are
 * left to the concrete subclass the library picks for this layout. The inflate and bind overloads
 * match those of the other bindings, supplying the process-wide default component when none is
 * given.
 */
package com.pingan.medical.foodsecurity.ledger.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.foodsecurity.ui.viewmodel.SupplierInformationEditViewModel;
import com.pingan.medical.foodsecurity.ledger.R;

/**
 * Basic part of the supplier form (SupplierEntity): the director, the telephones and the region row.
 */
public abstract class ItemSupplierInformationEditebasicBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once at construction from the subclass's located views, so a caller
   * can hold these references for the binding's lifetime.
   */
  @NonNull
  public final EditText directorEdit;

  @NonNull
  public final EditText directorTelephone;

  @NonNull
  public final EditText directorTelephoneEdit;

  @NonNull
  public final EditText directorView;

  @NonNull
  public final RelativeLayout relaySSQ;

  @NonNull
  public final TextView submitText;

  /**
   * Returned by getSupplier, and null until a subclass stores an entity.
   */
  @Bindable
  protected SupplierEntity mSupplier;

  @Bindable
  protected SupplierInformationEditViewModel mViewModel;

  /**
   * The six views must be passed in the order the fields are declared. The parameter types cannot
   * catch a swap among the four EditTexts.
   */
  protected ItemSupplierInformationEditebasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText directorEdit, EditText directorTelephone, EditText directorTelephoneEdit, EditText directorView,
      RelativeLayout relaySSQ, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directorEdit = directorEdit;
    this.directorTelephone = directorTelephone;
    this.directorTelephoneEdit = directorTelephoneEdit;
    this.directorView = directorView;
    this.relaySSQ = relaySSQ;
    this.submitText = submitText;
  }

  public abstract void setSupplier(@Nullable SupplierEntity supplier);

  public abstract void setViewModel(@Nullable SupplierInformationEditViewModel viewModel);

  @Nullable
  public SupplierEntity getSupplier() {
    return mSupplier;
  }

  @NonNull
  public static ItemSupplierInformationEditebasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierInformationEditebasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupplierInformationEditebasicBinding>inflateInternal(inflater, R.layout.item_supplier_information_editebasic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupplierInformationEditebasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSupplierInformationEditebasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, so the caller has to add the root to a parent itself.
    return ViewDataBinding.<ItemSupplierInformationEditebasicBinding>inflateInternal(inflater, R.layout.item_supplier_information_editebasic, null, false, component);
  }

  public static ItemSupplierInformationEditebasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSupplierInformationEditebasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSupplierInformationEditebasicBinding) bind(component, view, R.layout.item_supplier_information_editebasic);
  }
}
