/*
 * Holds the report and supply blocks of the report management menu, along with static factories
 * that inflate R.layout.item_report_list or bind a view built from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to those with one, which pass the layout
 * id to ViewDataBinding.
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
 * Binding for R.layout.item_report_list. The menu block of the report management page.
 */
public abstract class ItemReportListBinding extends ViewDataBinding {
  /**
   * Final views, set once by the constructor from the subclass's lookup.
   */
  @NonNull
  public final android.widget.LinearLayout llReport;

  @NonNull
  public final android.widget.LinearLayout llSupply;

  protected ItemReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llReport,
      android.widget.LinearLayout llSupply) {
    // Forwards the observed field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.llSupply = llSupply;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the block is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemReportListBinding>inflateInternal(inflater, R.layout.item_report_list, null, false, component);
  }

  public static ItemReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_report_list.
    return (ItemReportListBinding)bind(component, view, R.layout.item_report_list);
  }
}
