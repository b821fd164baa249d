/*
 * Declares the binding type for one enterprise report list screen. It exposes the total-count
 * TextView and holds an EnterpriseReportListViewModel. Every inflate and bind factory ends in
 * ViewDataBinding with this layout's id. A concrete subclass supplies setViewModel and passes the
 * mapped TextView through the protected constructor.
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
 * Binding for R.layout.fragment_enterprise_report_list. One tab of the food-safety assessment list.
 */
public abstract class FragmentEnterpriseReportListBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped hierarchy. Nothing in this binding writes its text, so the
   * owning screen must set the count.
   */
  @NonNull
  public final android.widget.TextView tvTotalCount;

  /**
   * Set only through the subclass's setViewModel; it stays null until then.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentEnterpriseReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalCount = tvTotalCount;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.EnterpriseReportListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters and, when attachToRoot is true, also becomes the parent; the
   * component comes from DataBindingUtil and may be null.
   */
  @NonNull
  public static FragmentEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseReportListBinding>inflateInternal(inflater, R.layout.fragment_enterprise_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned view is detached.
    return ViewDataBinding.<FragmentEnterpriseReportListBinding>inflateInternal(inflater, R.layout.fragment_enterprise_report_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than creating a new one.
   */
  public static FragmentEnterpriseReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEnterpriseReportListBinding)bind(component, view, R.layout.fragment_enterprise_report_list);
  }
}
