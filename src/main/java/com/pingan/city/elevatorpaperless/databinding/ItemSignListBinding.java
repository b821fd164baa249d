/*
 * Connects one row of the item_sign_list layout to a ListSignEntity. mItem holds the entity. The
 * concrete subclass supplies setItem, which stores the entity and schedules the views to be
 * redrawn from it. The static inflate and bind methods are the ways to obtain an instance: inflate
 * builds the row from the layout, and bind wraps a row view that already exists. Each shorter
 * overload passes DataBindingUtil's default component along to the longer one.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;

/**
 * Binding for R.layout.item_sign_list. One signature of the maintenance personnel.
 */
public abstract class ItemSignListBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.city.elevatorpaperless.entity.ListSignEntity mItem;

  protected ItemSignListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Unlike the service info binding, this layout exposes no views by id, so only the base fields
    // are passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.ListSignEntity item);

  @Nullable
  public com.pingan.city.elevatorpaperless.entity.ListSignEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; with attachToRoot true the new row is added to it at once.
    return ViewDataBinding.<ItemSignListBinding>inflateInternal(inflater, R.layout.item_sign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is neither given a parent nor attached, so the caller is responsible for adding it.
    return ViewDataBinding.<ItemSignListBinding>inflateInternal(inflater, R.layout.item_sign_list, null, false, component);
  }

  public static ItemSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_sign_list for the cast to this type to hold.
    return (ItemSignListBinding)bind(component, view, R.layout.item_sign_list);
  }
}
