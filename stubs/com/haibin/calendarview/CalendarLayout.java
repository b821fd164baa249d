// Stand-in for haibin CalendarView's CalendarLayout (library not served): a vertical container for a
// CalendarView and the content under it; expand shows the calendar's month grid, shrink only the week
// of the selected day (animated over the given time), app:default_status="shrink" starts shrunk.
package com.haibin.calendarview;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private static final int STATUS_EXPAND = 0;
    private static final int STATUS_SHRINK = 1;

    private boolean mExpand;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mExpand = CalendarView.readInt(context, attrs, "default_status", STATUS_EXPAND) != STATUS_SHRINK;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!mExpand) {
            CalendarView calendarView = findCalendarView(this);
            if (calendarView != null) {
                calendarView.setMonthMode(false);
            }
        }
    }

    public boolean isExpand() {
        return mExpand;
    }

    /** Shows the whole month. */
    public boolean expand(int duration) {
        return switchTo(true, duration);
    }

    /** Shows only the week of the selected day. */
    public boolean shrink(int duration) {
        return switchTo(false, duration);
    }

    private boolean switchTo(boolean expand, int duration) {
        CalendarView calendarView = findCalendarView(this);
        if (calendarView == null || mExpand == expand) {
            return false;
        }
        AutoTransition transition = new AutoTransition();
        transition.setDuration(Math.max(0, duration));
        TransitionManager.beginDelayedTransition(this, transition);
        mExpand = expand;
        calendarView.setMonthMode(expand);
        return true;
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
