/*
 * Draws each day cell of a one-row week strip with the same look as the month grid. The selected
 * day gets a filled disc with bold white text, and today gets a grey disc when it has no scheme.
 * In-month days with scheme code "1" or "2" get a ring or dot marker underneath. The cached radius
 * and circleCenterY start at 0, are set from mItemHeight by whichever hook runs first, and are
 * then kept. Positions are measured from the top of the strip, with no row offset. onDrawScheme
 * colors the marker paints and draws the markers; onDrawText draws the disc and the label.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class MealPlanWeekView extends WeekView {
    private Paint schemeFillPaint = new Paint();
    private Paint schemeStrokePaint = new Paint();
    private Paint selectedTextPaint = new Paint();
    private Paint todayCirclePaint = new Paint();
    private float radius;
    /**
     * Measured from the top of the strip: 60 - 15 = 45 for a cell 120 px tall.
     */
    private float circleCenterY = 0;
    private int dotOffset;
    private float dotRadius;

    public MealPlanWeekView(Context context) {
        super(context);

        dotOffset = dipToPx(getContext(), 12);
        dotRadius = dipToPx(context, 3);

        schemeStrokePaint.setAntiAlias(true);
        schemeStrokePaint.setStyle(Paint.Style.STROKE);
        schemeStrokePaint.setStrokeWidth(2);

        todayCirclePaint.setColor(0xfff5f5f5);
        todayCirclePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Adds 0.5 before the int cast to round: 3dp at density 1.5 is 4.5 + 0.5, giving 5.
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
        schemeFillPaint.setColor(calendar.getSchemeColor());
        schemeStrokePaint.setColor(calendar.getSchemeColor());
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - (mItemHeight / 8);
        }
        // Paints today's grey disc here too, using the radius cached so far.
        if (calendar.isCurrentDay()) {
            canvas.drawCircle((x + mItemWidth / 2), circleCenterY, radius, todayCirclePaint);
        }
        // Only days of the shown month get markers: code "1" an outlined ring and "2" a filled
        // dot, centered at circleCenterY + dotOffset, e.g. 45 + 24 = 69.
        if (calendar.isCurrentMonth() && calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if ("1".equals(scheme.getScheme())) {
                    canvas.drawCircle((x + mItemWidth / 2), circleCenterY + dotOffset, dotRadius, schemeStrokePaint);
                } else if ("2".equals(scheme.getScheme())) {
                    canvas.drawCircle((x + mItemWidth / 2), circleCenterY + dotOffset, dotRadius, schemeFillPaint);
                }
            }
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Prepares the paint and the cached geometry only; the disc is drawn in onDrawText.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xff108ee9);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        if (radius == 0)
            radius = mItemHeight * 2 / 6;
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - (mItemHeight / 8);
        }
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Lifts the library baseline by a sixth of the cell height: -20 for 120.
        int top = -mItemHeight / 6;
        String dayStr;

        // Also computed here so the today circle has a size and place before any day is selected.
        if (radius == 0) {
            radius = mItemHeight * 2 / 6;
        }
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - (mItemHeight / 8);
        }
        if (isSelected) {
            selectedTextPaint.setStyle(Paint.Style.FILL);
            selectedTextPaint.setTextAlign(Paint.Align.CENTER);
            selectedTextPaint.setColor(0xffffffff);
            selectedTextPaint.setFakeBoldText(true);
            selectedTextPaint.setAntiAlias(true);
            selectedTextPaint.setTextSize(dipToPx(getContext(), 14));
            // A quarter of the ascent-to-bottom height below the disc center roughly centers the
            // label: ascent -28 and bottom 8 give 9 px.
            float textHeight = selectedTextPaint.getFontMetrics().bottom - selectedTextPaint.getFontMetrics().ascent;
            canvas.drawCircle((x + mItemWidth / 2), circleCenterY, radius, mSelectedPaint);
            dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
            canvas.drawText(dayStr, cx,
                    circleCenterY + Math.abs(textHeight) / 4,
                    selectedTextPaint);
        } else {

            mSchemeTextPaint.setStyle(Paint.Style.FILL);
            mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
            mSchemeTextPaint.setFakeBoldText(true);
            mSchemeTextPaint.setTextSize(dipToPx(getContext(), 14));
            // Here the grey today disc appears only for a day without a scheme.
            if (calendar.isCurrentDay() && !hasScheme) {
                canvas.drawCircle((x + mItemWidth / 2), circleCenterY, radius, todayCirclePaint);
            }
            dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
            // The label color depends only on whether the day is in the shown month, not on its
            // schemes.
            canvas.drawText(dayStr, cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        }
    }
}
