/*
 * Declares the typed view fields and the one bindable view-model slot for
 * activity_markets_staff_info, and leaves setViewModel to the subclass. The static inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * has already been inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pingan.medical.foodsecurity.inspectv1.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.inspectv1.R;
import android.arch.lifecycle.LifecycleOwner;

/**
 * Staff of a market: search, the list and the add button.
 */
public abstract class ActivityMarketsStaffInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.Button btnStartInspect;

  @NonNull
  public final android.widget.LinearLayout contentLayout;

  @NonNull
  public final android.widget.LinearLayout llayoutBottom;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @Bindable
  protected com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass from its bindings array. _localFieldCount
   * tells the base class how many observables the subclass tracks.
   */
  protected ActivityMarketsStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.view.View divider
      , android.widget.Button btnStartInspect
      , android.widget.LinearLayout contentLayout
      , android.widget.LinearLayout llayoutBottom
      , com.zenlevio.bundle.framework.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.btnStartInspect = btnStartInspect;
    this.contentLayout = contentLayout;
    this.llayoutBottom = llayoutBottom;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffViewModel viewModel);

  @Nullable
  public com.pingan.foodsecurity.markets.ui.viewmodel.MarketsStaffViewModel getViewModel() {
    // Returns the stored field as it is, without copying or rebinding. It holds whatever the
    // subclass setter last stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityMarketsStaffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketsStaffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityMarketsStaffInfoBinding>inflateInternal(inflater, R.layout.activity_markets_staff_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketsStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketsStaffInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are not turned into
    // layout parameters until the view is added somewhere.
    return ViewDataBinding.<ActivityMarketsStaffInfoBinding>inflateInternal(inflater, R.layout.activity_markets_staff_info, null, false, component);
  }

  public static ActivityMarketsStaffInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMarketsStaffInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_markets_staff_info.
    return (ActivityMarketsStaffInfoBinding) bind(component, view, R.layout.activity_markets_staff_info);
  }
}
