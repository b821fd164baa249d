/*
 * Declares the typed handle for the item_ledger_date row. Its only bound data is a
 * LedgerListEntity, and it exposes no views, so the row's content comes only from that entity.
 * Static factories inflate or bind R.layout.item_ledger_date, using DataBindingUtil's default
 * component when none is passed. The subclass implements setItem.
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
 * Row item ledger date of LedgerListEntity.
 */
public abstract class ItemLedgerDateBinding extends ViewDataBinding {
  /**
   * Read back through getItem and changed only by the subclass setItem, which also schedules the
   * rebind.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.rsp.LedgerListEntity mItem;

  /**
   * Takes no view arguments because the layout has no ids that the code reads.
   */
  protected ItemLedgerDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and marks it dirty. A null item empties all three texts on the
   * next pass.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.rsp.LedgerListEntity item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.rsp.LedgerListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLedgerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerDateBinding>inflateInternal(inflater, R.layout.item_ledger_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<ItemLedgerDateBinding>inflateInternal(inflater, R.layout.item_ledger_date, null, false, component);
  }

  public static ItemLedgerDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLedgerDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_ledger_date inflation.
    return (ItemLedgerDateBinding) bind(component, view, R.layout.item_ledger_date);
  }
}
