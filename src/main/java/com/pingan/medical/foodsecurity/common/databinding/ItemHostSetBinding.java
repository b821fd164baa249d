/*
 * Typed binding for a row showing one HostSetBean: it exposes the row's LinearLayout as llHostItem
 * and keeps the bound bean in mItem. A subclass supplies setItem, which stores the bean and
 * triggers a rebind, while getItem returns whatever was last stored, possibly null. The inflate
 * overloads reach inflateInternal with the item_host_set layout, and the bind overloads reach the
 * base bind with that id. Both use the default component from DataBindingUtil when none is passed.
 */
package com.pingan.medical.foodsecurity.common.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.common.R;

/**
 * One preset server.
 */
public abstract class ItemHostSetBinding extends ViewDataBinding {
  /**
   * Root of the row, reachable by callers without a view lookup; the subclass passes it in from
   * binding slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout llHostItem;

  /**
   * Marked Bindable so the property id BR.item exists and changes can be announced through
   * notifyPropertyChanged.
   */
  @Bindable
  protected com.pingan.foodsecurity.business.entity.common.HostSetBean mItem;

  protected ItemHostSetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout llHostItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHostItem = llHostItem;
  }

  /**
   * Implementations must store the bean before scheduling the rebind, because the rebind reads
   * mItem.
   */
  public abstract void setItem(@Nullable com.pingan.foodsecurity.business.entity.common.HostSetBean item);

  @Nullable
  public com.pingan.foodsecurity.business.entity.common.HostSetBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHostSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHostSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, the row gets that parent's layout params; attachToRoot decides whether
    // it is added right away.
    return ViewDataBinding.<ItemHostSetBinding>inflateInternal(inflater, R.layout.item_host_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHostSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHostSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row's root layout params from the layout file are ignored until
    // the row is placed in a container.
    return ViewDataBinding.<ItemHostSetBinding>inflateInternal(inflater, R.layout.item_host_set, null, false, component);
  }

  public static ItemHostSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHostSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_host_set.
    return (ItemHostSetBinding) bind(component, view, R.layout.item_host_set);
  }
}
