/*
 * Abstract view holder for the activity_inspect_enterprise layout, keeping final references to a
 * drawer layout, a search view and two text views. Its static inflate and bind overloads all use
 * this layout id and return a concrete binding through ViewDataBinding. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the overload
 * that takes one. Callers therefore get the view fields already set to the inflated views.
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
 * Enterprises to inspect: search, filter drawer and the list.
 */
public abstract class ActivityInspectEnterpriseBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v4.widget.DrawerLayout drawerLayout;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final android.widget.TextView tvFilter;

  @NonNull
  public final android.widget.TextView headText;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * local fields the base class tracks, and it is passed straight to ViewDataBinding.
   */
  protected ActivityInspectEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v4.widget.DrawerLayout drawerLayout
      , com.zenlevio.bundle.framework.widget.SearchView searchView
      , android.widget.TextView tvFilter
      , android.widget.TextView headText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.searchView = searchView;
    this.tvFilter = tvFilter;
    this.headText = headText;
  }

  @NonNull
  public static ActivityInspectEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so only the four-argument overload calls
    // inflateInternal for this attach-aware form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<ActivityInspectEnterpriseBinding>inflateInternal(inflater, R.layout.activity_inspect_enterprise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInspectEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInspectEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates the view detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityInspectEnterpriseBinding>inflateInternal(inflater, R.layout.activity_inspect_enterprise, null, false, component);
  }

  public static ActivityInspectEnterpriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInspectEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one. The lookup is keyed by
    // the layout id, which is why the result is cast to this type.
    return (ActivityInspectEnterpriseBinding) bind(component, view, R.layout.activity_inspect_enterprise);
  }
}
