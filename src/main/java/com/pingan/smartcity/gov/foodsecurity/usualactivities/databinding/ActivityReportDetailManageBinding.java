/*
 * Declares the typed handle for activity_report_detail_manage: eight LinearLayout sections, one
 * TextView for safe status, and a bindable ReportDetailManageViewModel. All nine view fields are
 * final and are set once by the constructor. The view model is stored only through the subclass's
 * setViewModel. Static factories inflate the layout or bind an existing view through the
 * data-binding library, passing the default component unless one is given.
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
 * Binding for R.layout.activity_report_detail_manage. One report seen by a supplying enterprise.
 */
public abstract class ActivityReportDetailManageBinding extends ViewDataBinding {
  /**
   * One of eight section containers; hiding one with setVisibility hides all of its children, so a
   * section can be shown or left out as a unit.
   */
  @NonNull
  public final android.widget.LinearLayout reportAfterLayout;

  @NonNull
  public final android.widget.LinearLayout reportBeforeLayout;

  @NonNull
  public final android.widget.LinearLayout reportDailyLayout;

  @NonNull
  public final android.widget.LinearLayout reportDetailLayout;

  @NonNull
  public final android.widget.LinearLayout reportInhereLayout;

  @NonNull
  public final android.widget.LinearLayout reportLiuyangLayout;

  @NonNull
  public final android.widget.LinearLayout reportSafeLayout;

  @NonNull
  public final android.widget.LinearLayout reportShiqianLayout;

  @NonNull
  public final android.widget.TextView safeStatusText;

  /**
   * Protected so the subclass can assign it; getViewModel returns null until then.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailManageViewModel mViewModel;

  /**
   * Eight parameters share the LinearLayout type, so passing two in the wrong order still compiles
   * but wires the wrong section.
   */
  protected ActivityReportDetailManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout reportAfterLayout,
      android.widget.LinearLayout reportBeforeLayout,
      android.widget.LinearLayout reportDailyLayout,
      android.widget.LinearLayout reportDetailLayout,
      android.widget.LinearLayout reportInhereLayout,
      android.widget.LinearLayout reportLiuyangLayout,
      android.widget.LinearLayout reportSafeLayout,
      android.widget.LinearLayout reportShiqianLayout,
      android.widget.TextView safeStatusText) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.reportAfterLayout = reportAfterLayout;
    this.reportBeforeLayout = reportBeforeLayout;
    this.reportDailyLayout = reportDailyLayout;
    this.reportDetailLayout = reportDetailLayout;
    this.reportInhereLayout = reportInhereLayout;
    this.reportLiuyangLayout = reportLiuyangLayout;
    this.reportSafeLayout = reportSafeLayout;
    this.reportShiqianLayout = reportShiqianLayout;
    this.safeStatusText = safeStatusText;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailManageViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportDetailManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportDetailManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the root is
    // added to the parent.
    return ViewDataBinding.<ActivityReportDetailManageBinding>inflateInternal(inflater, R.layout.activity_report_detail_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the inflated root comes back on its own.
    return ViewDataBinding.<ActivityReportDetailManageBinding>inflateInternal(inflater, R.layout.activity_report_detail_manage, null, false, component);
  }

  public static ActivityReportDetailManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of activity_report_detail_manage yields this binding type.
    return (ActivityReportDetailManageBinding)bind(component, view, R.layout.activity_report_detail_manage);
  }
}
