/*
 * Declares the typed binding for a personnel choice row. It exposes no named views, only the
 * @Bindable ServicePersonnelEntity that the implementation shows as a radio icon, a name and a
 * telephone number. Instances come from the static inflate and bind methods for
 * R.layout.item_choose_personnel, and the row is filled by setItem.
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
 * Binding for R.layout.item_choose_personnel. One person to choose.
 */
public abstract class ItemChoosePersonnelBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.city.elevatorpaperless.entity.ServicePersonnelEntity mItem;

  /**
   * No views are passed up, since the layout has no ID-located view that needs a field.
   */
  protected ItemChoosePersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the person and requests a rebind. Null shows the unchecked icon and
   * empty texts.
   */
  public abstract void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.ServicePersonnelEntity item);

  /**
   * Returns the last person given to setItem, or null before any.
   */
  @Nullable
  public com.pingan.city.elevatorpaperless.entity.ServicePersonnelEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosePersonnelBinding>inflateInternal(inflater, R.layout.item_choose_personnel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemChoosePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosePersonnelBinding>inflateInternal(inflater, R.layout.item_choose_personnel, null, false, component);
  }

  /**
   * The view must come from R.layout.item_choose_personnel; the default component is used.
   */
  public static ItemChoosePersonnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePersonnelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoosePersonnelBinding)bind(component, view, R.layout.item_choose_personnel);
  }
}
