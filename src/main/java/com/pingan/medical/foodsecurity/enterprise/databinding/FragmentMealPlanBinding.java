/*
 * Declares the binding type for the fragment_meal_plan layout, with no bindable variables. It
 * exposes two ImageViews, a month TextView, a CalendarLayout, a CalendarView and a RecyclerView
 * for the screen to drive. The constructor stores the six views that a concrete subclass passes
 * after mapping the layout. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads fetch the binding of
 * an existing view; the forms without a component use DataBindingUtil.getDefaultComponent().
 * Callers inflate or bind first and then work with the public views directly.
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
 * Views of fragment meal plan that the screen reads.
 */
public abstract class FragmentMealPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView tvMonth;

  /**
   * CalendarLayout and CalendarView come from the com.haibin.calendarview library and keep their
   * own types so callers need no cast.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Parameter order must match what the subclass passes; the two ImageViews share a type, so
   * swapping ivLeft and ivRight would compile yet wire the wrong images.
   */
  protected FragmentMealPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivLeft
      , android.widget.ImageView ivRight
      , android.widget.TextView tvMonth
      , com.haibin.calendarview.CalendarLayout calendarLayout
      , com.haibin.calendarview.CalendarView calendarView
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvMonth = tvMonth;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the layout is not added
    // to it.
    return ViewDataBinding.<FragmentMealPlanBinding>inflateInternal(inflater, R.layout.fragment_meal_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMealPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so no container layout parameters apply.
    return ViewDataBinding.<FragmentMealPlanBinding>inflateInternal(inflater, R.layout.fragment_meal_plan, null, false, component);
  }

  public static FragmentMealPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMealPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for fragment_meal_plan.
    return (FragmentMealPlanBinding) bind(component, view, R.layout.fragment_meal_plan);
  }
}
