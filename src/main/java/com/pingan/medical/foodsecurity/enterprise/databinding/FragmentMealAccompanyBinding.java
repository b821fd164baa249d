/*
 * Abstract binding for the meal accompany fragment layout. It exposes six views as public final
 * fields: a calendar layout and calendar view, previous and next month images, a RecyclerView and
 * a title text. The constructor stores them exactly as the subclass passes them.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class FragmentMealAccompanyBinding extends ViewDataBinding {

    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final android.widget.ImageView prevMonthImage;
    @NonNull
    public final android.widget.ImageView nextMonthImage;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The component, root and local field count go to ViewDataBinding first; then the six view
     * fields are assigned.
     */
    protected FragmentMealAccompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarLayout calendarLayout
        , com.haibin.calendarview.CalendarView calendarView
        , android.widget.ImageView prevMonthImage
        , android.widget.ImageView nextMonthImage
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.prevMonthImage = prevMonthImage;
        this.nextMonthImage = nextMonthImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
