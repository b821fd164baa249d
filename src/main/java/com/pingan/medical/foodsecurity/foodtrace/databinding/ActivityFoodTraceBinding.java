/*
 * Exposes the SegmentTabLayout and ViewPager of activity_food_trace as final fields and provides
 * static factories for inflating that layout or binding an existing view from it. Factories that
 * take no component use DataBindingUtil.getDefaultComponent(); the rest hand
 * R.layout.activity_food_trace to inflateInternal or bind. Both fields are assigned once, by the
 * concrete binding through the protected constructor.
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
 * Views of activity food trace that the screen reads.
 */
public abstract class ActivityFoodTraceBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.SegmentTabLayout segmentTab;

  @NonNull
  public final android.support.v4.view.ViewPager viewpager;

  protected ActivityFoodTraceBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.flyco.tablayout.SegmentTabLayout segmentTab
      , android.support.v4.view.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentTab = segmentTab;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityFoodTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the inflated tree only when attachToRoot is true; otherwise it just provides
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityFoodTraceBinding>inflateInternal(inflater, R.layout.activity_food_trace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodTraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFoodTraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityFoodTraceBinding>inflateInternal(inflater, R.layout.activity_food_trace, null, false, component);
  }

  public static ActivityFoodTraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFoodTraceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id; the cast narrows its ViewDataBinding result
    // to this type.
    return (ActivityFoodTraceBinding) bind(component, view, R.layout.activity_food_trace);
  }
}
