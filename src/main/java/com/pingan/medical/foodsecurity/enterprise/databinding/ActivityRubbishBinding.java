/*
 * Holds the six views of a calendar screen as public final fields: a CalendarLayout wrapping a
 * CalendarView, left and right arrow images, a RecyclerView and a date label. A subclass
 * constructor sets them once, and callers then read them directly.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityRubbishBinding extends ViewDataBinding {

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView arrowLeftView;

  @NonNull
  public final ImageView arrowRightView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView dateText;

  protected ActivityRubbishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ImageView arrowLeftView,
      ImageView arrowRightView, RecyclerView recyclerView, TextView dateText) {
    // The parent reserves as many observable slots as the local field count; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.arrowLeftView = arrowLeftView;
    this.arrowRightView = arrowRightView;
    this.recyclerView = recyclerView;
    this.dateText = dateText;
  }

}
