/*
 * Holds the four views of a ledger list row: the name text, end-time text, card container and a
 * second text view, and builds the binding from the item_ledger layout. The layout declares no
 * variables, so callers set these views' contents themselves through the public fields. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component and ends
 * in inflateInternal or bind with R.layout.item_ledger.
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
 * Row item ledger.
 */
public abstract class ItemLedgerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView txtLedgerName;

  @NonNull
  public final android.widget.TextView tvLedgerEndTime;

  @NonNull
  public final android.widget.LinearLayout itemCardView;

  @NonNull
  public final android.widget.TextView txtNoMeral;

  /**
   * There are no data variables, so the constructor only records the views handed up by the
   * subclass.
   */
  protected ItemLedgerBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView txtLedgerName
      , android.widget.TextView tvLedgerEndTime
      , android.widget.LinearLayout itemCardView
      , android.widget.TextView txtNoMeral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtLedgerName = txtLedgerName;
    this.tvLedgerEndTime = tvLedgerEndTime;
    this.itemCardView = itemCardView;
    this.txtNoMeral = txtNoMeral;
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent and the binding is still
    // returned.
    return ViewDataBinding.<ItemLedgerBinding>inflateInternal(inflater, R.layout.item_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached root, for callers such as list adapters that place it themselves.
    return ViewDataBinding.<ItemLedgerBinding>inflateInternal(inflater, R.layout.item_ledger, null, false, component);
  }

  public static ItemLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLedgerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from an item_ledger inflation.
    return (ItemLedgerBinding) bind(component, view, R.layout.item_ledger);
  }
}
