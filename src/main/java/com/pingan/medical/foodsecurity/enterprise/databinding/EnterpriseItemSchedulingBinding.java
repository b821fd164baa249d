/*
 * Holds the title, add-plan, no-plan and meal-dish text views and the detail RecyclerView of the
 * enterprise_item_scheduling layout, with static factories that inflate it or wrap a view already
 * inflated from it. The layout declares no variables, so this class has no setters and the binding
 * itself writes nothing into these views. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(), and every factory passes the fixed layout id to
 * ViewDataBinding.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.enterprise.R;

/**
 * Row enterprise item scheduling.
 */
public abstract class EnterpriseItemSchedulingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvAddPlan;

  @NonNull
  public final android.widget.TextView tvNonePlan;

  @NonNull
  public final android.widget.TextView tvMealDish;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvDetail;

  /**
   * Takes the five views that the subclass found by id and keeps them in final fields; a
   * _localFieldCount of 0 means that nothing is observed.
   */
  protected EnterpriseItemSchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvTitle
      , android.widget.TextView tvAddPlan
      , android.widget.TextView tvNonePlan
      , android.widget.TextView tvMealDish
      , android.support.v7.widget.RecyclerView rvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvAddPlan = tvAddPlan;
    this.tvNonePlan = tvNonePlan;
    this.tvMealDish = tvMealDish;
    this.rvDetail = rvDetail;
  }

  @NonNull
  public static EnterpriseItemSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated root is also added to root.
   */
  @NonNull
  public static EnterpriseItemSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterpriseItemSchedulingBinding>inflateInternal(inflater, R.layout.enterprise_item_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseItemSchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseItemSchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams.
    return ViewDataBinding.<EnterpriseItemSchedulingBinding>inflateInternal(inflater, R.layout.enterprise_item_scheduling, null, false, component);
  }

  public static EnterpriseItemSchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseItemSchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fixed scheduling layout id.
    return (EnterpriseItemSchedulingBinding) bind(component, view, R.layout.enterprise_item_scheduling);
  }
}
