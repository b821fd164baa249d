/*
 * Declares the typed binding for the calendar list row. It holds the ID-located state TextView and
 * the @Bindable ServicePlanEntity that the implementation renders. Callers get an instance from
 * the static inflate and bind methods, all of which resolve to R.layout.item_calendar_list, then
 * supply the plan through setItem.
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
 * Binding for R.layout.item_calendar_list. One plan of the chosen day.
 */
public abstract class ItemCalendarListBinding extends ViewDataBinding {
  /**
   * The only view exposed by name. The implementation fills it with a status label rather than a
   * raw value.
   */
  @NonNull
  public final android.widget.TextView tvState;

  @Bindable
  protected com.pingan.city.elevatorpaperless.entity.ServicePlanEntity mItem;

  /**
   * The status view arrives already cast by the implementation's constructor from slot 2 of its
   * bindings array.
   */
  protected ItemCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
  }

  /**
   * Implemented to store the plan and request a rebind. Null is allowed and blanks the whole row.
   */
  public abstract void setItem(@Nullable com.pingan.city.elevatorpaperless.entity.ServicePlanEntity item);

  /**
   * Returns the last value given to setItem, or null before any.
   */
  @Nullable
  public com.pingan.city.elevatorpaperless.entity.ServicePlanEntity getItem() {
    return mItem;
  }

  /**
   * Routes to the four-argument overload with the default DataBindingComponent. With attachToRoot
   * false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarListBinding>inflateInternal(inflater, R.layout.item_calendar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemCalendarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarListBinding>inflateInternal(inflater, R.layout.item_calendar_list, null, false, component);
  }

  /**
   * The view must already be inflated from R.layout.item_calendar_list; the default component is
   * used.
   */
  public static ItemCalendarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCalendarListBinding)bind(component, view, R.layout.item_calendar_list);
  }
}
