/*
 * Draws each day cell of a month calendar. A selected day gets a filled blue circle with white
 * bold text, and the current day shows the fixed label in day instead of its number, on a light
 * grey disc. Days carrying a scheme whose value is "1" get a small dot below the circle. The
 * circle radius and vertical offset start at zero. Whichever draw override runs first fills them
 * from mItemHeight, and all three overrides then reuse them.
 */
package com.pingan.city.elevatorpaperless.business.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class ServicePlanMonthView extends MonthView {

    private Paint mSchemePointPaint = new Paint();
    private Paint mSchemeCirclePaint = new Paint();
    private Paint mSelectedTextPaint = new Paint();
    private Paint mCurDayCirclePaint = new Paint();
    /**
     * Zero means not yet computed. The draw overrides set it to mItemHeight * 2 / 6; for example,
     * 96 gives 32.
     */
    private float selectedCircleRadius = 0;
    /**
     * Distance of the circle centre below the cell's y. For mItemHeight 96 it is 48 - 12 = 36.
     */
    private float selectedCircleOffY = 0;
    /**
     * Gap in pixels between the circle centre and the scheme dot drawn below it.
     */
    private int mPadding = dipToPx(getContext(), 12);
    private float mPointRadius;

    public ServicePlanMonthView(Context context) {
        super(context);
        mPointRadius = dipToPx(context, 3);
        mSchemeCirclePaint.setAntiAlias(true);
        mSchemeCirclePaint.setStyle(Paint.Style.STROKE);
        mSchemeCirclePaint.setStrokeWidth(2f);
        mCurDayCirclePaint.setColor(0xFFF5F5F5);
        mCurDayCirclePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. With density 2.0, 12 dp gives (int)
     * 24.5 = 24.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemePointPaint.setColor(calendar.getSchemeColor());
        mSchemeCirclePaint.setColor(calendar.getSchemeColor());
        if (selectedCircleOffY == 0) {
            selectedCircleOffY = mItemHeight / 2 - mItemHeight / 8;
        }
        // Uses selectedCircleRadius as filled by onDrawSelected or onDrawText. While the radius is
        // still zero, this disc has no size.
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(x + mItemWidth / 2, y + selectedCircleOffY, selectedCircleRadius, mCurDayCirclePaint);
        }
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            // One dot is drawn for each matching scheme, all at the same spot below the circle.
            for (Calendar.Scheme s: calendar.getSchemes()) {
                if ("1".equals(s.getScheme())) {
                    canvas.drawCircle(x + mItemWidth / 2, y + selectedCircleOffY + mPadding, mPointRadius, mSchemePointPaint);
                }
            }
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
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
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int top = y - mItemHeight / 6;
        String day = "今";
        if (selectedCircleRadius == 0) {
            selectedCircleRadius = mItemHeight * 2 / 6;
        }
        if (selectedCircleOffY == 0) {
            selectedCircleOffY = mItemHeight / 2 - mItemHeight / 8;
        }
        if (isSelected) {
            mSelectedTextPaint.setStyle(Paint.Style.FILL);
            mSelectedTextPaint.setTextAlign(Paint.Align.CENTER);
            mSelectedTextPaint.setColor(0xFFFFFFFF);
            mSelectedTextPaint.setAntiAlias(true);
            mSelectedTextPaint.setFakeBoldText(true);
            mSelectedTextPaint.setTextSize(dipToPx(getContext(), 14));
            // Full text height, since ascent is negative. Adding a quarter of it to the circle
            // centre puts the glyphs near the middle of the circle; for example, ascent -30 and
            // bottom 8 give 38, a shift of 9.5 px.
            float h = mSelectedTextPaint.getFontMetrics().bottom - mSelectedTextPaint.getFontMetrics().ascent;
            canvas.drawCircle(x + mItemWidth / 2, y + selectedCircleOffY, selectedCircleRadius, mSelectedPaint);
            canvas.drawText(calendar.isCurrentDay() ? day : String.valueOf(calendar.getDay()), cx, y + selectedCircleOffY + Math.abs(h) / 4, mSelectedTextPaint);
        } else {
            mSchemeTextPaint.setStyle(Paint.Style.FILL);
            mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
            mSchemeTextPaint.setTextSize(dipToPx(getContext(), 14));
            mOtherMonthTextPaint.setTextSize(dipToPx(getContext(), 14));
            // Only days without a scheme get the grey disc here, because onDrawScheme draws the
            // same disc for the current day.
            if (calendar.isCurrentDay() && !hasScheme) {
                canvas.drawCircle(x + mItemWidth / 2, y + selectedCircleOffY, selectedCircleRadius, mCurDayCirclePaint);
            }
            // Days outside the shown month use the base class's other-month paint, resized above
            // to 14 dp.
            canvas.drawText(calendar.isCurrentDay() ? day : String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        }
    }

}
