/*
 * Declares the typed binding for a lift archive row. It exposes no named views and holds the
 * @Bindable LiftArchivesEntity that the implementation renders as five text fields. Callers obtain
 * it through the static inflate or bind methods for R.layout.item_lift_archives_list and fill it
 * with setItem.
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
 * Binding for R.layout.item_lift_archives_list. One lift archive in the list.
 */
public abstract class ItemLiftArchivesListBinding extends ViewDataBinding {
  /**
   * Read by getItem. It is written through the implementation's setItem, which also requests a
   * rebind each time.
   */
  @Bindable
  protected com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesEntity mItem;

  /**
   * Passes no views, since every view in this row is reached through the implementation's private
   * fields.
   */
  protected ItemLiftArchivesListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and leaves all five texts empty after the next pass.
   */
  public abstract void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesEntity item);

  @Nullable
  public com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesEntity getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. Whether the view is added to root depends on
   * attachToRoot.
   */
  @NonNull
  public static ItemLiftArchivesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftArchivesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiftArchivesListBinding>inflateInternal(inflater, R.layout.item_lift_archives_list, root, attachToRoot, component);
  }

  /**
   * Produces a view with no parent and no layout parameters from a container.
   */
  @NonNull
  public static ItemLiftArchivesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiftArchivesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLiftArchivesListBinding>inflateInternal(inflater, R.layout.item_lift_archives_list, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.item_lift_archives_list.
   */
  public static ItemLiftArchivesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiftArchivesListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiftArchivesListBinding)bind(component, view, R.layout.item_lift_archives_list);
  }
}
