/*
 * Gives typed access to the views of the fragment_calendar_list layout and creates bindings for
 * it, either by inflating the layout or by wrapping an already inflated view. Every bind and
 * inflate overload ends in one of two base-class calls, bind or inflateInternal, with
 * R.layout.fragment_calendar_list, and the result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The nine view fields are final
 * and set once in the constructor, so they can be read right after the binding is returned.
 */
package com.pingan.city.elevatorpaperless.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.smartcity.cheetah.framework.base.ui.view.state.LoadLayout;

/**
 * Abstract: a subclass finds each view in the inflated hierarchy and passes it to the constructor
 * below.
 */
public abstract class FragmentCalendarListBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrowLeft;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LoadLayout loadLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, in the order of the fields.
   */
  protected FragmentCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView ivArrow,
      ImageView ivArrowLeft, ImageView ivArrowRight, LinearLayout llContent, LoadLayout loadLayout,
      RecyclerView recyclerview, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivArrow = ivArrow;
    this.ivArrowLeft = ivArrowLeft;
    this.ivArrowRight = ivArrowRight;
    this.llContent = llContent;
    this.loadLayout = loadLayout;
    this.recyclerview = recyclerview;
    this.tvDate = tvDate;
  }

  public static FragmentCalendarListBinding bind(@NonNull View view) {
    // Same as bind(view, default component). The view must be the root of a fragment_calendar_list
    // hierarchy, because the two-argument form casts the base-class result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the new hierarchy is added to root.
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what links the view to this binding type before the cast.
    return (FragmentCalendarListBinding)bind(component, view, R.layout.fragment_calendar_list);
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here, so the layout resource is named in one
    // place.
    return (FragmentCalendarListBinding)inflateInternal(inflater, R.layout.fragment_calendar_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy comes back unattached, and the root
    // element's layout parameters are not resolved against any parent.
    return (FragmentCalendarListBinding)inflateInternal(inflater, R.layout.fragment_calendar_list, null, false, component);
  }
}
