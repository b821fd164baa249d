/*
 * Gives typed access to the item_ledger_time layout. The inflate overloads build new views from
 * it, and the bind overloads wrap a root that already exists. Both go through the data binding
 * library, which returns the concrete subclass for that layout. Overloads without a component
 * argument pass the process-wide default component. The class declares no views and no variables,
 * so a caller keeps it only to reach the root and drive rebinding.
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
 * Views of item ledger time that the screen reads.
 */
public abstract class ItemLedgerTimeBinding extends ViewDataBinding {
  protected ItemLedgerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLedgerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLedgerTimeBinding>inflateInternal(inflater, R.layout.item_ledger_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLedgerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLedgerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params written on the root in XML are not applied, and the root
    // stays detached. Use the overload taking a ViewGroup when the row is meant for a list or
    // container.
    return ViewDataBinding.<ItemLedgerTimeBinding>inflateInternal(inflater, R.layout.item_ledger_time, null, false, component);
  }

  public static ItemLedgerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLedgerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLedgerTimeBinding) bind(component, view, R.layout.item_ledger_time);
  }
}
