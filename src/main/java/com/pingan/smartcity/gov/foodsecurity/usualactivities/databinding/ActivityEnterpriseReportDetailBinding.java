/*
 * Declares one layout variable for the enterprise report detail layout, an
 * EnterpriseReportDetailEntity, and exposes no views as fields, so the layout's views are filled
 * only from that entity. The subclass's setEntity writes mEntity and starts the text updates, and
 * getEntity reads it back. The static factories inflate or attach
 * R.layout.activity_enterprise_report_detail.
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
 * Binding for R.layout.activity_enterprise_report_detail. The handling result of one assessment.
 */
public abstract class ActivityEnterpriseReportDetailBinding extends ViewDataBinding {
  /**
   * Null until setEntity runs; the implementation then writes null text to every bound view.
   */
  @Bindable
  protected com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity mEntity;

  /**
   * Passes only the base arguments, since the layout has no views exposed as fields.
   */
  protected ActivityEnterpriseReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ActivityEnterpriseReportDetailBindingImpl implements this by storing the entity, setting bit
   * 0x1 and requesting a rebind.
   */
  public abstract void setEntity(@Nullable com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity entity);

  @Nullable
  public com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityEnterpriseReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the component overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEnterpriseReportDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attach give a detached tree.
    return ViewDataBinding.<ActivityEnterpriseReportDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_report_detail, null, false, component);
  }

  public static ActivityEnterpriseReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityEnterpriseReportDetailBinding)bind(component, view, R.layout.activity_enterprise_report_detail);
  }
}
