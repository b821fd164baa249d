/*
 * Declares the typed binding for one choice of the bottom selection menu. It carries the @Bindable
 * SelectMenuEntity whose name the implementation shows, and exposes no named views. Instances come
 * from the static inflate and bind methods for R.layout.item_select_menu, and the entry is filled
 * by setItem.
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
 * Binding for R.layout.item_select_menu. One choice of the bottom menu; the radio image is set by SelectMenuDialog.
 */
public abstract class ItemSelectMenuBinding extends ViewDataBinding {
  /**
   * Holds the last entity given to setItem. Null until then.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.entity.SelectMenuEntity mItem;

  /**
   * No ID-located views are passed up; the implementation keeps its views privately.
   */
  protected ItemSelectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the entity and requests a rebind. Null leaves the name empty.
   */
  public abstract void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.SelectMenuEntity item);

  @Nullable
  public com.pingan.city.elevatorpaperless.entity.SelectMenuEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static ItemSelectMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMenuBinding>inflateInternal(inflater, R.layout.item_select_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so attachment is left to the caller.
   */
  @NonNull
  @Deprecated
  public static ItemSelectMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectMenuBinding>inflateInternal(inflater, R.layout.item_select_menu, null, false, component);
  }

  /**
   * The view must already be inflated from R.layout.item_select_menu.
   */
  public static ItemSelectMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectMenuBinding)bind(component, view, R.layout.item_select_menu);
  }
}
