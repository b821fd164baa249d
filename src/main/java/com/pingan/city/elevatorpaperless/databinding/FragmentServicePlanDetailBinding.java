/*
 * Binding type for fragment_service_plan_detail. It exposes three views (the bottom LinearLayout,
 * the overdue text and the plan date text) and one bindable ServicePlanDetailViewModel. Every
 * static bind and inflate overload ends in the base class's bind or inflateInternal with
 * R.layout.fragment_service_plan_detail, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). The subclass finds the views and implements setViewModel,
 * while getViewModel returns the stored value, which is null until it is set.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.business.servicerecord.detail.plandetail.ServicePlanDetailViewModel;

/**
 * Abstract: a concrete subclass finds the views and handles the view model.
 */
public abstract class FragmentServicePlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvOverDue;

  @NonNull
  public final TextView tvPlanDate;

  @Bindable
  protected ServicePlanDetailViewModel mViewModel;

  /**
   * The views are stored as given, in the order of the fields, and _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected FragmentServicePlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, TextView tvOverDue, TextView tvPlanDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvOverDue = tvOverDue;
    this.tvPlanDate = tvPlanDate;
  }

  public static FragmentServicePlanDetailBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_service_plan_detail hierarchy, because the component
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the value in mViewModel, and getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ServicePlanDetailViewModel viewModel);

  @Nullable
  public ServicePlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentServicePlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what ties the view to this binding type before the cast.
    return (FragmentServicePlanDetailBinding)bind(component, view, R.layout.fragment_service_plan_detail);
  }

  @Deprecated
  @NonNull
  public static FragmentServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root, following LayoutInflater rules.
    return (FragmentServicePlanDetailBinding)inflateInternal(inflater, R.layout.fragment_service_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the hierarchy unattached.
    return (FragmentServicePlanDetailBinding)inflateInternal(inflater, R.layout.fragment_service_plan_detail, null, false, component);
  }
}
