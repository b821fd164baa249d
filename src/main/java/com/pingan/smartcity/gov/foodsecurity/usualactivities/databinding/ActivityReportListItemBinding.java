/*
 * Declares the binding type for a single report list row. It holds one bindable ReportListEntity
 * item and offers static factories that inflate or bind R.layout.activity_report_list_item. The
 * row's views are not public here; they belong to the subclass, which also implements setItem.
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
 * Binding for R.layout.activity_report_list_item. One report in the report list.
 */
public abstract class ActivityReportListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportListEntity mItem;

  /**
   * No view arguments are taken because the base type declares no view fields.
   */
  protected ActivityReportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value in mItem, since getItem returns the field directly.
   */
  public abstract void setItem(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportListEntity item);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReportListItemBinding>inflateInternal(inflater, R.layout.activity_report_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the row detached and without parent layout parameters.
    return ViewDataBinding.<ActivityReportListItemBinding>inflateInternal(inflater, R.layout.activity_report_list_item, null, false, component);
  }

  public static ActivityReportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ActivityReportListItemBinding)bind(component, view, R.layout.activity_report_list_item);
  }
}
