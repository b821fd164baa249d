/*
 * Gives typed access to the views of the activity_inspect_history_list layout: an optional-content
 * container and a count text view, held as public final fields. The static inflate methods create
 * the views from the layout, and the bind methods attach a binding to a tree that was inflated
 * elsewhere. Calls that omit the component argument fill it with the default component and forward
 * to the overload that takes it.
 */
package com.pingan.medical.foodsecurity.inspect.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspect.R;

/**
 * Inspection history of an enterprise: count and the list.
 */
public abstract class ActivityInspectHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout optionalView;

  @NonNull
  public final android.widget.TextView countView;

  /**
   * Reached only from the generated subclass, which passes the container and the count view in the
   * order its id map assigns them.
   */
  protected ActivityInspectHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout optionalView
      , android.widget.TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionalView = optionalView;
    this.countView = countView;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to root or only uses
   * its layout params.
   */
  @NonNull
  public static ActivityInspectHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectHistoryListBinding>inflateInternal(inflater, R.layout.activity_inspect_history_list, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent: the component overload below passes null and false
   * on.
   */
  @NonNull
  public static ActivityInspectHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectHistoryListBinding>inflateInternal(inflater, R.layout.activity_inspect_history_list, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a tree built from
   * activity_inspect_history_list for the cast below to hold.
   */
  public static ActivityInspectHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInspectHistoryListBinding) bind(component, view, R.layout.activity_inspect_history_list);
  }
}
