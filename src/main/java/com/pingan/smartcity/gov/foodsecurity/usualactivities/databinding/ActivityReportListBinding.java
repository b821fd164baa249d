/*
 * Declares typed view references and a view-model slot for the report list layout, plus static
 * factories that inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_report_list. The overloads without a component use DataBindingUtil's
 * default. A subclass implements setViewModel and fills the final view fields once through the
 * protected constructor.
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
 * Binding for R.layout.activity_report_list. Reports of major events: search, level/type filter, list.
 */
public abstract class ActivityReportListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headText;

  @NonNull
  public final android.widget.LinearLayout listColumn;

  @NonNull
  public final android.widget.FrameLayout listFrame;

  @NonNull
  public final com.zenlevio.bundle.framework.widget.SearchView searchView;

  @NonNull
  public final com.pingan.smartcity.cheetah.treefilter.views.TreeFilterLayout treeFilter;

  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportListModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; each view argument
   * is stored in the field of the same name.
   */
  protected ActivityReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView headText,
      android.widget.LinearLayout listColumn,
      android.widget.FrameLayout listFrame,
      com.zenlevio.bundle.framework.widget.SearchView searchView,
      com.pingan.smartcity.cheetah.treefilter.views.TreeFilterLayout treeFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headText = headText;
    this.listColumn = listColumn;
    this.listFrame = listFrame;
    this.searchView = searchView;
    this.treeFilter = treeFilter;
  }

  /**
   * The implementation must store the value in mViewModel, since getViewModel returns the field
   * directly.
   */
  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportListModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityReportListBinding>inflateInternal(inflater, R.layout.activity_report_list, null, false, component);
  }

  public static ActivityReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ActivityReportListBinding)bind(component, view, R.layout.activity_report_list);
  }
}
