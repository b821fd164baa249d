/*
 * Declares the binding type for the usual-statistics manage layout. It exposes two LinearLayout
 * fields and holds a BaseViewModel. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind, using this layout's id. A concrete subclass supplies
 * setViewModel and fills the fields through the protected constructor.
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
 * Binding for R.layout.activity_usual_statistics_manage. Major-event statistics entries (web pages).
 */
public abstract class ActivityUsualStatisticsManageBinding extends ViewDataBinding {
  /**
   * Both layout fields are assigned once by the constructor from the mapped hierarchy and never
   * reassigned.
   */
  @NonNull
  public final android.widget.LinearLayout firstLayout;

  @NonNull
  public final android.widget.LinearLayout secondLayout;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected com.pingan.smartcity.cheetah.framework.base.BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it passes straight to
   * ViewDataBinding.
   */
  protected ActivityUsualStatisticsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout firstLayout,
      android.widget.LinearLayout secondLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  public abstract void setViewModel(@Nullable com.pingan.smartcity.cheetah.framework.base.BaseViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.cheetah.framework.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with whatever default component DataBindingUtil holds, which may be null. root
   * supplies layout parameters and, when attachToRoot is true, also receives the new view.
   */
  @NonNull
  public static ActivityUsualStatisticsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsualStatisticsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsualStatisticsManageBinding>inflateInternal(inflater, R.layout.activity_usual_statistics_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsualStatisticsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsualStatisticsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityUsualStatisticsManageBinding>inflateInternal(inflater, R.layout.activity_usual_statistics_manage, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUsualStatisticsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsualStatisticsManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsualStatisticsManageBinding)bind(component, view, R.layout.activity_usual_statistics_manage);
  }
}
