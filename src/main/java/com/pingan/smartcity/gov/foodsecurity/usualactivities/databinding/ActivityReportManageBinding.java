/*
 * Gives typed access to the activity_report_manage layout and holds its view model. Every static
 * inflate or bind call ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * overloads without a component argument forward to the deprecated overloads, passing
 * DataBindingUtil's default component. The concrete subclass supplies reportMenu through the
 * constructor and implements setViewModel, and getViewModel reads the mViewModel field that
 * setViewModel writes.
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
 * Binding for R.layout.activity_report_manage. The organizer entry: report list and supply-unit library.
 */
public abstract class ActivityReportManageBinding extends ViewDataBinding {
  /**
   * Binding of the included item_report_list layout, so its views are reached through this object
   * rather than by id lookups on the root.
   */
  @NonNull
  public final com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemReportListBinding reportMenu;

  @Bindable
  protected com.pingan.smartcity.cheetah.framework.base.BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and reportMenu must
   * already be the binding of the included layout.
   */
  protected ActivityReportManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemReportListBinding reportMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportMenu = reportMenu;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.cheetah.framework.base.BaseViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.cheetah.framework.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params and, when attachToRoot is true, also
   * receives the inflated view as a child.
   */
  @NonNull
  public static ActivityReportManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportManageBinding>inflateInternal(inflater, R.layout.activity_report_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * into a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityReportManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportManageBinding>inflateInternal(inflater, R.layout.activity_report_manage, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload assumes the view
   * came from activity_report_manage.
   */
  public static ActivityReportManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportManageBinding)bind(component, view, R.layout.activity_report_manage);
  }
}
