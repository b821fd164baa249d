/*
 * Holds typed references to the five LinearLayout sections of one report detail row. It also
 * provides static factories that inflate R.layout.item_report_detail_list or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to those with one, which go through ViewDataBinding with this layout id. No variables are
 * declared, so the class only gives callers direct access to the sections.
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
 * Binding for R.layout.item_report_detail_list. The entries of one report.
 */
public abstract class ItemReportDetailListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards; callers show, hide or fill each section
   * through these references.
   */
  @NonNull
  public final android.widget.LinearLayout activityInfoLayout;

  @NonNull
  public final android.widget.LinearLayout afterWordsLayout;

  @NonNull
  public final android.widget.LinearLayout beforePlanLayout;

  @NonNull
  public final android.widget.LinearLayout dailyInfoLayout;

  @NonNull
  public final android.widget.LinearLayout pretrialLayout;

  protected ItemReportDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout activityInfoLayout,
      android.widget.LinearLayout afterWordsLayout,
      android.widget.LinearLayout beforePlanLayout,
      android.widget.LinearLayout dailyInfoLayout,
      android.widget.LinearLayout pretrialLayout) {
    // The count of observed local fields goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfoLayout = activityInfoLayout;
    this.afterWordsLayout = afterWordsLayout;
    this.beforePlanLayout = beforePlanLayout;
    this.dailyInfoLayout = dailyInfoLayout;
    this.pretrialLayout = pretrialLayout;
  }

  @NonNull
  public static ItemReportDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the returned object to item_report_detail_list, and ViewDataBinding
    // creates the binding registered for it.
    return ViewDataBinding.<ItemReportDetailListBinding>inflateInternal(inflater, R.layout.item_report_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false, so the row comes back detached with no parent layout parameters.
    return ViewDataBinding.<ItemReportDetailListBinding>inflateInternal(inflater, R.layout.item_report_detail_list, null, false, component);
  }

  public static ItemReportDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from item_report_detail_list.
    return (ItemReportDetailListBinding)bind(component, view, R.layout.item_report_detail_list);
  }
}
