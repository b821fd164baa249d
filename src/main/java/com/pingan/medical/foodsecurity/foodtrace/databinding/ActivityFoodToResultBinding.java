/*
 * Gives typed access to the SlidingTabLayout and ViewPager of activity_food_to_result and offers
 * static factories that inflate that layout or bind a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), and every one ends in
 * inflateInternal or bind with R.layout.activity_food_to_result. The concrete binding fills both
 * final fields once, through the protected constructor.
 */
package com.pingan.medical.foodsecurity.foodtrace.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.medical.foodsecurity.foodtrace.R;

/**
 * Views of activity food to result that the screen reads.
 */
public abstract class ActivityFoodToResultBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout slidingTab;

  @NonNull
  public final android.support.v4.view.ViewPager viewpager;

  /**
   * Subclasses supply the views already cast to their types; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ActivityFoodToResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.flyco.tablayout.SlidingTabLayout slidingTab
      , android.support.v4.view.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slidingTab = slidingTab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityFoodToResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodToResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view tree is added to root; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityFoodToResultBinding>inflateInternal(inflater, R.layout.activity_food_to_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodToResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodToResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters
    // and stays detached until the caller adds it.
    return ViewDataBinding.<ActivityFoodToResultBinding>inflateInternal(inflater, R.layout.activity_food_to_result, null, false, component);
  }

  public static ActivityFoodToResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFoodToResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFoodToResultBinding) bind(component, view, R.layout.activity_food_to_result);
  }
}
