/*
 * Declares the typed handle for the item_ledger_basicdetail_edite layout: the arrival-date and
 * supplier rows and the bill image grid that callers use directly, plus the bindable
 * LedgerDetailEntity and static inflate and bind factories. Inflation always goes through
 * inflateInternal with R.layout.item_ledger_basicdetail_edite. Overloads without a component fall
 * back to DataBindingUtil's default. The subclass implements setLedgerDetail and writes the
 * entity's texts into views that this type does not expose.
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
 * Views of item ledger basicdetail edite that the screen reads.
 */
public abstract class ItemLedgerBasicdetailEditeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found under this id, and marked
   * non-null for callers.
   */
  @NonNull
  public final android.widget.LinearLayout arrivalDateLayout;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout billImageLayout;

  @NonNull
  public final android.widget.LinearLayout supplierLayout;

  /**
   * Kept on the base type so getLedgerDetail works without the subclass. Only the subclass setter
   * changes it.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity mLedgerDetail;

  protected ItemLedgerBasicdetailEditeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout arrivalDateLayout
      , com.zenlevio.bundle.framework.widget.GridImageLayout billImageLayout
      , android.widget.LinearLayout supplierLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDateLayout = arrivalDateLayout;
    this.billImageLayout = billImageLayout;
    this.supplierLayout = supplierLayout;
  }

  /**
   * The subclass stores the entity, sets dirty bit 0x1 and requests a rebind, so the texts change
   * on the next pass rather than at once.
   */
  public abstract void setLedgerDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity ledgerDetail);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity getLedgerDetail() {
    return mLedgerDetail;
  }

  @NonNull
  public static ItemLedgerBasicdetailEditeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerBasicdetailEditeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerBasicdetailEditeBinding>inflateInternal(inflater, R.layout.item_ledger_basicdetail_edite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerBasicdetailEditeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerBasicdetailEditeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root, ready to be placed by the caller.
    return ViewDataBinding.<ItemLedgerBasicdetailEditeBinding>inflateInternal(inflater, R.layout.item_ledger_basicdetail_edite, null, false, component);
  }

  public static ItemLedgerBasicdetailEditeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLedgerBasicdetailEditeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_ledger_basicdetail_edite inflation.
    return (ItemLedgerBasicdetailEditeBinding) bind(component, view, R.layout.item_ledger_basicdetail_edite);
  }
}
