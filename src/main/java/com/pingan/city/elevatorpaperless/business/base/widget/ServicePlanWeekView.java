/*
 * Draws each day cell of a one-week calendar row in the same way as the month view. A selected day
 * gets a filled blue circle with white bold text, and the current day shows the fixed label on a
 * light grey disc. Current-month days with a scheme whose value is "1" get a dot below the circle.
 * The week callbacks receive only x, so every vertical position is measured from the row's top.
 * Radius and offset are filled lazily from mItemHeight and shared across the overrides.
 */
package com.pingan.city.elevatorpaperless.business.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ServicePlanWeekView extends WeekView {

    private Paint mSchemePointPaint = new Paint();
    private Paint mSchemeCirclePaint = new Paint();
    private Paint mSelectedTextPaint = new Paint();
    private Paint mCurDayCirclePaint = new Paint();
    /**
     * Stays zero until a draw override computes it; for example, mItemHeight 96 gives 32.
     */
    private float selectedCircleRadius = 0;
    /**
     * Circle centre below the row top, set by onDrawScheme or onDrawSelected. For mItemHeight 96
     * it is 36.
     */
    private float selectedCircleOffY = 0;
    private int mPadding = dipToPx(getContext(), 12);
    private float mPointRadius;

    public ServicePlanWeekView(Context context) {
        super(context);
        mPointRadius = dipToPx(context, 3);
        mSchemeCirclePaint.setAntiAlias(true);
        mSchemeCirclePaint.setStyle(Paint.Style.STROKE);
        mSchemeCirclePaint.setStrokeWidth(2f);
        mCurDayCirclePaint.setColor(0xFFF5F5F5);
        mCurDayCirclePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. With density 1.5, 3 dp gives (int)
     * (4.5 + 0.5) = 5.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemePointPaint.setColor(calendar.getSchemeColor());
        mSchemeCirclePaint.setColor(calendar.getSchemeColor());
        if (selectedCircleOffY == 0) {
            selectedCircleOffY = mItemHeight / 2 - mItemHeight / 8;
        }
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(x + mItemWidth / 2, selectedCircleOffY, selectedCircleRadius, mCurDayCirclePaint);
        }
        // Unlike the month view, dots are drawn only for days inside the current month.
        if (calendar.isCurrentMonth() && calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme s: calendar.getSchemes()) {
                if ("1".equals(s.getScheme())) {
                    canvas.drawCircle(x + mItemWidth / 2, selectedCircleOffY + mPadding, mPointRadius, mSchemePointPaint);
                }
            }
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF108EE9);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        if (selectedCircleRadius == 0) {
            selectedCircleRadius = mItemHeight * 2 / 6;
        }
        if (selectedCircleOffY == 0) {
            selectedCircleOffY = mItemHeight / 2 - mItemHeight / 8;
        }
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // Negative because there is no y here. Added to mTextBaseLine, it lifts unselected text by
        // a sixth of the item height.
        final int top = -mItemHeight / 6;
        String day = "今";
        // Only the radius is filled here, so the circle offset depends on an earlier onDrawScheme
        // or onDrawSelected call.
        if (selectedCircleRadius == 0) {
            selectedCircleRadius = mItemHeight * 2 / 6;
        }
        if (isSelected) {
            mSelectedTextPaint.setStyle(Paint.Style.FILL);
            mSelectedTextPaint.setTextAlign(Paint.Align.CENTER);
            mSelectedTextPaint.setColor(0xFFFFFFFF);
            mSelectedTextPaint.setFakeBoldText(true);
            mSelectedTextPaint.setAntiAlias(true);
            mSelectedTextPaint.setTextSize(dipToPx(getContext(), 14));
            // Full text height. A quarter of it added to the circle centre places the baseline so
            // that the digits sit near the middle of the circle.
            float h = mSelectedTextPaint.getFontMetrics().bottom - mSelectedTextPaint.getFontMetrics().ascent;
            canvas.drawCircle(x + mItemWidth / 2, selectedCircleOffY, selectedCircleRadius, mSelectedPaint);
            canvas.drawText(calendar.isCurrentDay() ? day : String.valueOf(calendar.getDay()), cx, selectedCircleOffY + Math.abs(h) / 4, mSelectedTextPaint);
        } else {
            mSchemeTextPaint.setStyle(Paint.Style.FILL);
            mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
            mSchemeTextPaint.setFakeBoldText(true);
            mSchemeTextPaint.setTextSize(dipToPx(getContext(), 14));
            if (calendar.isCurrentDay() && !hasScheme) {
                canvas.drawCircle(x + mItemWidth / 2, selectedCircleOffY, selectedCircleRadius, mCurDayCirclePaint);
            }
            // Other-month days fall back to the base class's other-month paint, which this class
            // does not resize.
            canvas.drawText(calendar.isCurrentDay() ? day : String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        }
    }

}
