/*
 * Declares the typed handle for the item_ledger_basicdetail layout: three views that other code
 * reads directly, the bindable LedgerDetailEntity, and static factories that inflate or bind that
 * layout. Every inflate overload ends in inflateInternal with R.layout.item_ledger_basicdetail.
 * Each overload without a component uses DataBindingUtil's default component. The concrete
 * subclass supplies setLedgerDetail and writes the detail's texts into views that this type does
 * not expose.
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
 * Views of item ledger basicdetail that the screen reads.
 */
public abstract class ItemLedgerBasicdetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout affixLayout;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.GridImageLayout imageGrid;

  @NonNull
  public final android.support.v7.widget.RecyclerView affixList;

  /**
   * Written only through the subclass setLedgerDetail, which also marks the binding dirty.
   * Assigning the field directly would skip the rebind.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity mLedgerDetail;

  /**
   * The subclass constructor has already found these views by id. _localFieldCount counts the
   * observable fields the subclass watches, and the subclass passes zero.
   */
  protected ItemLedgerBasicdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout affixLayout
      , com.zenlevio.bundle.framework.widget.GridImageLayout imageGrid
      , android.support.v7.widget.RecyclerView affixList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affixLayout = affixLayout;
    this.imageGrid = imageGrid;
    this.affixList = affixList;
  }

  /**
   * The subclass stores the entity, sets dirty bit 0x1 and requests a rebind. A null entity
   * empties the bound texts on the next pass.
   */
  public abstract void setLedgerDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity ledgerDetail);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.LedgerDetailEntity getLedgerDetail() {
    return mLedgerDetail;
  }

  @NonNull
  public static ItemLedgerBasicdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component held by DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerBasicdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerBasicdetailBinding>inflateInternal(inflater, R.layout.item_ledger_basicdetail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerBasicdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerBasicdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is neither attached nor given the parent's layout params, so the
    // caller places it later.
    return ViewDataBinding.<ItemLedgerBasicdetailBinding>inflateInternal(inflater, R.layout.item_ledger_basicdetail, null, false, component);
  }

  public static ItemLedgerBasicdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLedgerBasicdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_ledger_basicdetail inflation.
    return (ItemLedgerBasicdetailBinding) bind(component, view, R.layout.item_ledger_basicdetail);
  }
}
