/*
 * Abstract binding for the plan-detail activity layout: it holds one bindable view-model reference
 * and offers static factories that either inflate the layout or bind to a view already inflated
 * from it. Factories without a component argument pass DataBindingUtil's default component to the
 * overload that takes one. That overload hands this layout's id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The subclass supplies setViewModel.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.city.elevatorpaperless.R;

/**
 * Binding for R.layout.activity_service_plan_detail. Hosts ServicePlanDetailFragment.
 */
public abstract class ActivityServicePlanDetailBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; getViewModel returns it exactly as stored.
   */
  @Bindable
  protected com.pingan.smartcity.cheetah.framework.base.BaseViewModel mViewModel;

  /**
   * The field count tells the base class how many observable fields to track; the subclass shown
   * passes 0.
   */
  protected ActivityServicePlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.pingan.smartcity.cheetah.framework.base.BaseViewModel viewModel);

  @Nullable
  public com.pingan.smartcity.cheetah.framework.base.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityServicePlanDetailBinding>inflateInternal(inflater, R.layout.activity_service_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the inflated view comes back detached.
    return ViewDataBinding.<ActivityServicePlanDetailBinding>inflateInternal(inflater, R.layout.activity_service_plan_detail, null, false, component);
  }

  public static ActivityServicePlanDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServicePlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this layout.
    return (ActivityServicePlanDetailBinding)bind(component, view, R.layout.activity_service_plan_detail);
  }
}
