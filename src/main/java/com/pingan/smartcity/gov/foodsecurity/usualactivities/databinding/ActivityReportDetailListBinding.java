/*
 * Declares the typed handle for activity_report_detail_list. It holds the binding of an included
 * item layout, the LinearLayout that holds it, a RecyclerView, and a bindable ReportDetailModel.
 * The implementing subclass fills the three final fields once in its constructor and stores the
 * view model through setViewModel. Static factories inflate the layout or bind an existing view.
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
 * Binding for R.layout.activity_report_detail_list. One report: its entries and the supplying enterprises.
 */
public abstract class ActivityReportDetailListBinding extends ViewDataBinding {
  /**
   * A whole binding for the included item layout, so its own views and variables are reached
   * through it.
   */
  @NonNull
  public final com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemReportDetailListBinding itemReportDetailList;

  @NonNull
  public final android.widget.LinearLayout reportDetailContent;

  /**
   * Shows nothing until a layout manager and an adapter are set on it.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView reportDetailList;

  /**
   * Written only by the subclass setViewModel, which also raises a dirty bit and schedules a
   * rebind; assigning the field directly would do neither.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailModel mViewModel;

  protected ActivityReportDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemReportDetailListBinding itemReportDetailList,
      android.widget.LinearLayout reportDetailContent,
      android.support.v7.widget.RecyclerView reportDetailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReportDetailList = itemReportDetailList;
    this.reportDetailContent = reportDetailContent;
    this.reportDetailList = reportDetailList;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityReportDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportDetailListBinding>inflateInternal(inflater, R.layout.activity_report_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is returned unattached, and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<ActivityReportDetailListBinding>inflateInternal(inflater, R.layout.activity_report_detail_list, null, false, component);
  }

  public static ActivityReportDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the implementation from the layout id, so the view must be this layout's
    // root.
    return (ActivityReportDetailListBinding)bind(component, view, R.layout.activity_report_detail_list);
  }
}
