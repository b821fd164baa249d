/*
 * Gives typed access to the food-safety assessment list screen: a search box, a sliding tab strip
 * and a ViewPager, plus an EnterpriseReportListsViewModel layout variable. The view fields are set
 * once through the constructor. The view model is written by the subclass's setViewModel and read
 * by getViewModel. The static factories inflate or attach
 * R.layout.activity_enterprise_report_list.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

/**
 * Binding for R.layout.activity_enterprise_report_list. Food-safety assessment: search and two tabs.
 */
public abstract class ActivityEnterpriseReportListBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other view fields, so screen code can hold
   * these references safely across rebinds.
   */
  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTabLayout;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * Protected so the subclass setter can write it; null until setViewModel runs.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListsViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name; the subclass passes them in this order.
   */
  protected ActivityEnterpriseReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenlevio.bundle.framework.widget.SearchView searchView,
      com.flyco.tablayout.SlidingTabLayout slidingTabLayout,
      android.support.v4.view.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * ActivityEnterpriseReportListBindingImpl implements this by storing the model, setting a dirty
   * bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListsViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListsViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, since the component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterpriseReportListBinding>inflateInternal(inflater, R.layout.activity_enterprise_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach give a detached tree.
    return ViewDataBinding.<ActivityEnterpriseReportListBinding>inflateInternal(inflater, R.layout.activity_enterprise_report_list, null, false, component);
  }

  public static ActivityEnterpriseReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityEnterpriseReportListBinding)bind(component, view, R.layout.activity_enterprise_report_list);
  }
}
