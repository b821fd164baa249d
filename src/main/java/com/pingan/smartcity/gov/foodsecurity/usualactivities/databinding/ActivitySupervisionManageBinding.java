/*
 * Binds the activity_supervision_manage layout to typed fields and a SupervisionManageViewModel.
 * The fields are two count TextViews and six clickable-looking LinearLayout rows. The concrete
 * subclass passes all eight views to the constructor and implements setViewModel, and getViewModel
 * returns the stored model or null. Each static inflate or bind call ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * argument first pick DataBindingUtil's default component.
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
 * Binding for R.layout.activity_supervision_manage. The supervisor home of major-event meal supply.
 */
public abstract class ActivitySupervisionManageBinding extends ViewDataBinding {
  /**
   * From id activity_count_text, slot 2. Its text is set from outside the binding, since
   * executeBindings in the subclass writes no view.
   */
  @NonNull
  public final android.widget.TextView activityCountText;

  /**
   * From id enterprise_count_text, slot 4. Like activityCountText, it is filled by callers.
   */
  @NonNull
  public final android.widget.TextView enterpriseCountText;

  /**
   * The row from id enterprise_report_item, slot 3.
   */
  @NonNull
  public final android.widget.LinearLayout enterpriseReportItem;

  /**
   * The row from id placeholder_item, the highest slot, 8.
   */
  @NonNull
  public final android.widget.LinearLayout placeholderItem;

  /**
   * The row from id pretrial_list_item, slot 1, the first view mapped after the root.
   */
  @NonNull
  public final android.widget.LinearLayout pretrialListItem;

  /**
   * The row from id report_list_item, slot 6.
   */
  @NonNull
  public final android.widget.LinearLayout reportListItem;

  /**
   * The row from id supply_enterprise_item, slot 5.
   */
  @NonNull
  public final android.widget.LinearLayout supplyEnterpriseItem;

  /**
   * The row from id web_page_item, slot 7.
   */
  @NonNull
  public final android.widget.LinearLayout webPageItem;

  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.SupervisionManageViewModel mViewModel;

  /**
   * The parameters are in alphabetical field order, so the subclass supplies slots 2, 4, 3, 8, 1,
   * 6, 5 and 7 in that sequence.
   */
  protected ActivitySupervisionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityCountText,
      android.widget.TextView enterpriseCountText,
      android.widget.LinearLayout enterpriseReportItem,
      android.widget.LinearLayout placeholderItem,
      android.widget.LinearLayout pretrialListItem,
      android.widget.LinearLayout reportListItem,
      android.widget.LinearLayout supplyEnterpriseItem,
      android.widget.LinearLayout webPageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCountText = activityCountText;
    this.enterpriseCountText = enterpriseCountText;
    this.enterpriseReportItem = enterpriseReportItem;
    this.placeholderItem = placeholderItem;
    this.pretrialListItem = pretrialListItem;
    this.reportListItem = reportListItem;
    this.supplyEnterpriseItem = supplyEnterpriseItem;
    this.webPageItem = webPageItem;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.SupervisionManageViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.SupervisionManageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Picks the default component. root provides layout params and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static ActivitySupervisionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupervisionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionManageBinding>inflateInternal(inflater, R.layout.activity_supervision_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupervisionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller attaches the root view.
   */
  @NonNull
  @Deprecated
  public static ActivitySupervisionManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupervisionManageBinding>inflateInternal(inflater, R.layout.activity_supervision_manage, null, false, component);
  }

  /**
   * Wraps an existing view of this layout; the cast fails if the view came from a different one.
   */
  public static ActivitySupervisionManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupervisionManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupervisionManageBinding)bind(component, view, R.layout.activity_supervision_manage);
  }
}
