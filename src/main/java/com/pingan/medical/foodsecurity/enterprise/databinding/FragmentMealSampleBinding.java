/*
 * Gives a fragment screen typed access to six views of the fragment_meal_sample layout: two arrow
 * images, a date text, a calendar layout, a calendar view and a list. The static inflate overloads
 * create the layout through the data-binding library and return the concrete subclass that the
 * library picks for this layout id. The bind overloads wrap a view tree that was already inflated
 * from that layout. The view fields are final and are set once in the constructor, so callers can
 * read them as soon as inflate or bind returns.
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
 * Views of fragment meal sample that the screen reads.
 */
public abstract class FragmentMealSampleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivArrowLeft;

  @NonNull
  public final android.widget.ImageView ivArrowRight;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final com.haibin.calendarview.CalendarLayout calendarLayout;

  @NonNull
  public final com.haibin.calendarview.CalendarView calendarView;

  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * Only subclasses call this. _localFieldCount goes straight to ViewDataBinding and counts the
   * observable fields the binding watches; the shown subclass passes 0.
   */
  protected FragmentMealSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivArrowLeft
      , android.widget.ImageView ivArrowRight
      , android.widget.TextView tvDate
      , com.haibin.calendarview.CalendarLayout calendarLayout
      , com.haibin.calendarview.CalendarView calendarView
      , android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.tvDate = tvDate;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMealSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMealSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. When attachToRoot is true, the inflated view is also added
    // to root.
    return ViewDataBinding.<FragmentMealSampleBinding>inflateInternal(inflater, R.layout.fragment_meal_sample, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMealSampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it behaves like the four-argument overload with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMealSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is not
    // attached to anything.
    return ViewDataBinding.<FragmentMealSampleBinding>inflateInternal(inflater, R.layout.fragment_meal_sample, null, false, component);
  }

  public static FragmentMealSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMealSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast holds because this layout's id is
    // passed.
    return (FragmentMealSampleBinding) bind(component, view, R.layout.fragment_meal_sample);
  }
}
