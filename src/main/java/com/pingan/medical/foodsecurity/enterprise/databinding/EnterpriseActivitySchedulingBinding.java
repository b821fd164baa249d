/*
 * Base binding for the scheduling screen, exposing six views as public fields. These are left and
 * right arrows around a month label, a calendar layout wrapping a calendar view, and a schedule
 * RecyclerView. The screen wires the arrows, calendar and list itself; this class only supplies
 * the views. Short inflate and bind overloads pass DataBindingUtil's default component to the full
 * ones, which call the binding library with the enterprise_activity_scheduling layout.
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
 * Views of enterprise activity scheduling that the screen reads.
 */
public abstract class EnterpriseActivitySchedulingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView leftArrow;

  /**
   * A plain TextView; nothing here sets its text, so the screen is responsible for showing the
   * month.
   */
  @NonNull
  public final android.widget.TextView monthText;

  @NonNull
  public final android.widget.ImageView rightArrow;

  /**
   * Container from the calendar view library that holds calendarView; both come from separate
   * slots of the same layout.
   */
  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  /**
   * No adapter or layout manager is set here, so the screen must provide them before rows can
   * appear.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView scheduleList;

  protected EnterpriseActivitySchedulingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView leftArrow
      , android.widget.TextView monthText
      , android.widget.ImageView rightArrow
      , com.haibin.calendarview.CalendarLayout calendarLayout
      , com.haibin.calendarview.CalendarView calendarView
      , android.support.v7.widget.RecyclerView scheduleList) {
    // Fields are assigned in the same order as the constructor parameters, which the subclass
    // fills from slots 1 to 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftArrow = leftArrow;
    this.monthText = monthText;
    this.rightArrow = rightArrow;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.scheduleList = scheduleList;
  }

  @NonNull
  public static EnterpriseActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated tree to it.
    return ViewDataBinding.<EnterpriseActivitySchedulingBinding>inflateInternal(inflater, R.layout.enterprise_activity_scheduling, root, attachToRoot, component);
  }

  @NonNull
  public static EnterpriseActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterpriseActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: the caller has to place the returned root view.
    return ViewDataBinding.<EnterpriseActivitySchedulingBinding>inflateInternal(inflater, R.layout.enterprise_activity_scheduling, null, false, component);
  }

  public static EnterpriseActivitySchedulingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EnterpriseActivitySchedulingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated scheduling layout for the cast to hold.
    return (EnterpriseActivitySchedulingBinding) bind(component, view, R.layout.enterprise_activity_scheduling);
  }
}
