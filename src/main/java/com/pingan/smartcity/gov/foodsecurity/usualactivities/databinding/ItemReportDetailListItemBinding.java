/*
 * Holds typed references to the enterprise info block and the name and address texts of one report
 * detail item. It also provides static factories that inflate
 * R.layout.item_report_detail_list_item or bind a view already built from it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent(), and the rest pass this layout id to
 * ViewDataBinding. No bindable variable is declared, so text must be set on the views directly.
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
 * Binding for R.layout.item_report_detail_list_item. One supplying enterprise of a report (ReportDetailItemAdapter looks the views up by id).
 */
public abstract class ItemReportDetailListItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor; a subclass must supply each view.
   */
  @NonNull
  public final android.widget.RelativeLayout rlEnterpriseInfo;

  @NonNull
  public final android.widget.TextView tvReportDetailAddress;

  @NonNull
  public final android.widget.TextView tvReportDetailName;

  protected ItemReportDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlEnterpriseInfo,
      android.widget.TextView tvReportDetailAddress,
      android.widget.TextView tvReportDetailName) {
    // The local field count goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEnterpriseInfo = rlEnterpriseInfo;
    this.tvReportDetailAddress = tvReportDetailAddress;
    this.tvReportDetailName = tvReportDetailName;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemReportDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportDetailListItemBinding>inflateInternal(inflater, R.layout.item_report_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<ItemReportDetailListItemBinding>inflateInternal(inflater, R.layout.item_report_detail_list_item, null, false, component);
  }

  public static ItemReportDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_report_detail_list_item.
    return (ItemReportDetailListItemBinding)bind(component, view, R.layout.item_report_detail_list_item);
  }
}
