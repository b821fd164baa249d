/*
 * Exposes the three id-bearing views of the activity_report_supplyinfo layout as final fields,
 * along with a ReportViewModel. Those views are a selection LinearLayout, a BlockPage container
 * and a BlockItemOperateBtns bar. The concrete subclass passes the views to the constructor and
 * implements setViewModel, and getViewModel returns the stored model, which stays null until one
 * is set. The inflate and bind overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil's default component. Those twins call ViewDataBinding's internal
 * inflate or bind with this layout's id.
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
 * Binding for R.layout.activity_report_supplyinfo. Add one supplying enterprise to a report.
 */
public abstract class ActivityReportSupplyinfoBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same button bar for the life of the binding.
   */
  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtns;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockPage pageView;

  /**
   * Comes from the view with id select_layout, which the subclass maps to slot 1.
   */
  @NonNull
  public final android.widget.LinearLayout selectLayout;

  /**
   * Typed as ReportViewModel, so the subclass's setVariable casts any value given for BR.viewModel
   * to this type. A value of any other type fails with ClassCastException.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel mViewModel;

  /**
   * The parameters follow the field names alphabetically, not their order in the layout, and the
   * subclass casts each one from its id slot.
   */
  protected ActivityReportSupplyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtns,
      com.pingan.smartcity.cheetah.blocks.BlockPage pageView,
      android.widget.LinearLayout selectLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtns = layoutBtns;
    this.pageView = pageView;
    this.selectLayout = selectLayout;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults the component. root gives layout params and, when attachToRoot is true, also becomes
   * the parent of the new view.
   */
  @NonNull
  public static ActivityReportSupplyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSupplyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSupplyinfoBinding>inflateInternal(inflater, R.layout.activity_report_supplyinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSupplyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the returned root still has to be added to a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityReportSupplyinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSupplyinfoBinding>inflateInternal(inflater, R.layout.activity_report_supplyinfo, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes it was inflated from activity_report_supplyinfo.
   */
  public static ActivityReportSupplyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportSupplyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportSupplyinfoBinding)bind(component, view, R.layout.activity_report_supplyinfo);
  }
}
