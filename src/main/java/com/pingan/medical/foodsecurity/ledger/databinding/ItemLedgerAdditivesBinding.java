/*
 * Base type for the ledger additive row, exposing two text views, tvOrderTypeOne and
 * tvOrderTypeTwo, for calling code to set directly. It declares no layout variables. Inflation and
 * binding go through inflateInternal and bind with R.layout.item_ledger_additives. Overloads that
 * take no component supply DataBindingUtil.getDefaultComponent().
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
 * Row item ledger additives.
 */
public abstract class ItemLedgerAdditivesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvOrderTypeOne;

  @NonNull
  public final android.widget.TextView tvOrderTypeTwo;

  protected ItemLedgerAdditivesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvOrderTypeOne
      , android.widget.TextView tvOrderTypeTwo) {
    // The concrete subclass supplies _localFieldCount, and the two views come from its bindings
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderTypeOne = tvOrderTypeOne;
    this.tvOrderTypeTwo = tvOrderTypeTwo;
  }

  @NonNull
  public static ItemLedgerAdditivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerAdditivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to the given parent or only uses it
    // for layout parameters.
    return ViewDataBinding.<ItemLedgerAdditivesBinding>inflateInternal(inflater, R.layout.item_ledger_additives, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerAdditivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerAdditivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerAdditivesBinding>inflateInternal(inflater, R.layout.item_ledger_additives, null, false, component);
  }

  public static ItemLedgerAdditivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLedgerAdditivesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_ledger_additives.
    return (ItemLedgerAdditivesBinding) bind(component, view, R.layout.item_ledger_additives);
  }
}
