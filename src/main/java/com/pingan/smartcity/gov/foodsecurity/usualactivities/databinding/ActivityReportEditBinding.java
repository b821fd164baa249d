/*
 * Declares typed view references and a view-model slot for the report edit layout, plus static
 * factories that inflate or bind it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_report_edit; the overloads without a component pass DataBindingUtil's
 * default component. A subclass supplies setViewModel and fills the final fields once through the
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
 * Binding for R.layout.activity_report_edit. Add or edit a report: form, preview, result.
 */
public abstract class ActivityReportEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout editContent;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtn;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtns;

  /**
   * Holds the binding of the included navigation layout rather than a plain view, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseNavBinding navBinding;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockPage pageInfoView;

  @NonNull
  public final com.pingan.smartcity.cheetah.blocks.BlockPage pageView;

  /**
   * Likewise a binding object for the included success layout, not a single view.
   */
  @NonNull
  public final com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseSuccessBinding successBinding;

  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; each view argument
   * is stored in the field of the same name.
   */
  protected ActivityReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout editContent,
      com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtn,
      com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns layoutBtns,
      com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseNavBinding navBinding,
      com.pingan.smartcity.cheetah.blocks.BlockPage pageInfoView,
      com.pingan.smartcity.cheetah.blocks.BlockPage pageView,
      com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding.ItemSupplyEnterpriseSuccessBinding successBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.layoutBtn = layoutBtn;
    this.layoutBtns = layoutBtns;
    this.navBinding = navBinding;
    this.pageInfoView = pageInfoView;
    this.pageView = pageView;
    this.successBinding = successBinding;
  }

  /**
   * The implementation must store the value in mViewModel, flag it dirty and request a rebind,
   * since getViewModel reads the field directly.
   */
  public abstract void setViewModel(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel.ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if not null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityReportEditBinding>inflateInternal(inflater, R.layout.activity_report_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ActivityReportEditBinding>inflateInternal(inflater, R.layout.activity_report_edit, null, false, component);
  }

  public static ActivityReportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ActivityReportEditBinding)bind(component, view, R.layout.activity_report_edit);
  }
}
