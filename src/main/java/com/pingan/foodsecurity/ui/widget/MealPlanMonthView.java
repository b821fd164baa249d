/*
 * Draws each day cell of a month grid. The selected day gets a filled disc with bold white text,
 * and today gets a grey disc behind its label when it has no scheme. Scheme codes "1" and "2" draw
 * a ring or dot under any day. Every vertical position adds the cell's top y, because the cached
 * radius and circleCenterY are measured from the top of a cell. onDrawScheme draws the markers and
 * colors them with the day's scheme color; onDrawText draws only the disc and the label.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class MealPlanMonthView extends MonthView {
    private Paint schemeFillPaint = new Paint();
    private Paint schemeStrokePaint = new Paint();
    private Paint selectedTextPaint = new Paint();
    private Paint todayCirclePaint = new Paint();
    private float radius;
    /**
     * Offset from a cell's top, set once to mItemHeight/2 - mItemHeight/8: 45 for a height of 120.
     */
    private float circleCenterY = 0;
    private int dotOffset;
    private float dotRadius;

    public MealPlanMonthView(Context context) {
        super(context);

        // A 12dp gap from the disc center down to the marker center.
        dotOffset = dipToPx(getContext(), 12);
        dotRadius = dipToPx(context, 3);

        schemeStrokePaint.setAntiAlias(true);
        schemeStrokePaint.setStyle(Paint.Style.STROKE);
        schemeStrokePaint.setStrokeWidth(2);

        todayCirclePaint.setColor(0xfff5f5f5);
        todayCirclePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Rounds half up by adding 0.5 before the int cast: 12dp at density 2 is 24.5, giving 24.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        schemeFillPaint.setColor(calendar.getSchemeColor());
        schemeStrokePaint.setColor(calendar.getSchemeColor());
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - (mItemHeight / 8);
        }
        if (calendar.isCurrentDay()) {
            canvas.drawCircle((x + mItemWidth / 2), y + circleCenterY, radius, todayCirclePaint);
        }
        // Code "1" draws an outlined ring and "2" a filled dot, both centered at y + circleCenterY
        // + dotOffset; other codes draw nothing. E.g. y 240, center 45 and offset 24 give 309.
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if ("1".equals(scheme.getScheme())) {
                    canvas.drawCircle((x + mItemWidth / 2), y + circleCenterY + dotOffset, dotRadius, schemeStrokePaint);
                } else if ("2".equals(scheme.getScheme())) {
                    canvas.drawCircle((x + mItemWidth / 2), y + circleCenterY + dotOffset, dotRadius, schemeFillPaint);
                }
            }
        }
    }

    /**
     * Sets the selection paint and the cached geometry only; the disc is drawn in onDrawText. For
     * a 120 px cell, radius is 120*2/6 = 40.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setColor(0xff108ee9);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        if (radius == 0) {
            radius = mItemHeight * 2 / 6;
        }
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - (mItemHeight / 8);
        }
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // top is the cell's y lifted by a sixth of its height, e.g. 240 - 20 = 220 for a height of
        // 120, and is added to the library baseline.
        int top = y - mItemHeight / 6;
        String dayStr;

        // Also computed here so the today circle has a size and place even before any day is
        // selected.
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
            selectedTextPaint.setAntiAlias(true);
            selectedTextPaint.setFakeBoldText(true);
            selectedTextPaint.setTextSize(dipToPx(getContext(), 14));
            // A quarter of the ascent-to-bottom height below the disc center roughly centers the
            // label: ascent -28 and bottom 8 give 9 px.
            float textHeight = selectedTextPaint.getFontMetrics().bottom - selectedTextPaint.getFontMetrics().ascent;
            canvas.drawCircle(x + mItemWidth / 2, y + circleCenterY, radius, mSelectedPaint);
            // The current day shows the character 今 instead of its number.
            dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
            canvas.drawText(dayStr, cx,
                    y + circleCenterY + Math.abs(textHeight) / 4,
                    selectedTextPaint);
        } else {
            mSchemeTextPaint.setStyle(Paint.Style.FILL);
            mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
            mSchemeTextPaint.setTextSize(dipToPx(getContext(), 14));
            // Out-of-month labels are sized to match in-month ones.
            mOtherMonthTextPaint.setTextSize(dipToPx(getContext(), 14));
            if (calendar.isCurrentDay() && !hasScheme) {
                canvas.drawCircle(x + mItemWidth / 2, y + circleCenterY, radius, todayCirclePaint);
            }
            dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
            // In-month days use mSchemeTextPaint and other days mOtherMonthTextPaint; schemes do
            // not change the label color here.
            canvas.drawText(dayStr, cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        }
    }
}
