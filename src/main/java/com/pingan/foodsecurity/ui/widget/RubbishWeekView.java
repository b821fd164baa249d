/*
 * Draws each day cell of a week row for a calendar built on the calendarview library's WeekView,
 * which calls the drawing hooks below with the canvas, the day and the cell's left x.
 * onDrawSelected and onDrawScheme mostly prepare paints and lazily fill the shared circleRadius
 * and circleCenterY, both derived from mItemHeight. onDrawText does most of the painting: the blue
 * selected circle with white text, the grey today circle, the day number (or 今 for today) in
 * scheme, grey or other-month style, and small dots under days whose scheme is "1". The dot color
 * is whatever the last onDrawScheme call set.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class RubbishWeekView extends WeekView {
    /**
     * Converts dp to pixels, adding 0.5 before the int cast to round to nearest: 3 dp at density
     * 1.5 gives 4.5 + 0.5 = 5 px.
     */
    private static int dipToPx(Context context, float f) {
        return (int) (f * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public RubbishWeekView(Context context) {
        super(context);

        // Field initializers run after super(context) returns and before this body, so the paints
        // below already exist here; the dot radius is 3 dp.
        dotRadius = dipToPx(context, 3);

        schemeStrokePaint.setAntiAlias(true);
        schemeStrokePaint.setStyle(Paint.Style.STROKE);
        schemeStrokePaint.setStrokeWidth(2);

        todayCirclePaint.setColor(0xfff5f5f5);
        todayCirclePaint.setStyle(Paint.Style.FILL);

        unableTextPaint.setAntiAlias(true);
        unableTextPaint.setStyle(Paint.Style.FILL);
        unableTextPaint.setTextAlign(Paint.Align.CENTER);
        unableTextPaint.setTextSize(dipToPx(getContext(), 14));
        unableTextPaint.setColor(0xffe1e1e1);
    }

    private Paint schemeDotPaint = new Paint();
    private Paint schemeStrokePaint = new Paint();
    private Paint selectedTextPaint = new Paint();
    private Paint unableTextPaint = new Paint();
    private Paint todayCirclePaint = new Paint();

    private float circleRadius = 0;
    private float circleCenterY = 0;
    /**
     * Vertical gap from the circle center down to a scheme dot, 12 dp.
     */
    private int dotOffsetY = dipToPx(getContext(), 12);
    private float dotRadius;

    @Override
    protected void onPreviewHook() {

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Both paints take this day's scheme color; onDrawText later draws dots with
        // schemeDotPaint, so the dot color depends on this call.
        schemeDotPaint.setColor(calendar.getSchemeColor());
        schemeStrokePaint.setColor(calendar.getSchemeColor());
        // Integer math from the cell height: with mItemHeight 120 the center sits at 60 - 15 = 45,
        // above the cell's middle. Once set it is not recomputed.
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - mItemHeight / 8;
        }
        // circleRadius stays 0 until onDrawSelected or onDrawText has run, so this circle has no
        // size before then.
        if (calendar.isCurrentDay()) {
            canvas.drawCircle(x + mItemWidth / 2, circleCenterY, circleRadius, todayCirclePaint);
        }
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Only prepares mSelectedPaint as a blue fill; the selected circle itself is drawn in
        // onDrawText when isSelected is true.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xff108ee9);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        if (circleRadius == 0) {
            // With mItemHeight 120 this is 120 * 2 / 6 = 40, computed in ints before being stored
            // as a float.
            circleRadius = mItemHeight * 2 / 6;
        }
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - mItemHeight / 8;
        }
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // Raises the text baseline by a sixth of the cell: with mItemHeight 120, text drawn at
        // mTextBaseLine moves up by 20 px.
        final int top = -mItemHeight / 6;
        // Repeated here so the circle values are set even when neither other hook has run yet.
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - mItemHeight / 8;
        }
        if (circleRadius == 0) {
            circleRadius = mItemHeight * 2 / 6;
        }
        if (isSelected) {
            selectedTextPaint.setStyle(Paint.Style.FILL);
            selectedTextPaint.setTextAlign(Paint.Align.CENTER);
            selectedTextPaint.setColor(Color.WHITE);
            selectedTextPaint.setFakeBoldText(true);
            selectedTextPaint.setTextSize(dipToPx(getContext(), 14));

            // ascent is negative, so this sum is the full text height; adding a quarter of it to
            // the center roughly centers the glyphs in the circle.
            float textHeight = selectedTextPaint.getFontMetrics().bottom - selectedTextPaint.getFontMetrics().ascent;
            // The blue circle is drawn before the white text so the text stays on top.
            canvas.drawCircle(mItemWidth / 2 + x, circleCenterY, circleRadius, mSelectedPaint);

            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                    circleCenterY + Math.abs(textHeight) / 4, selectedTextPaint);
        } else {
            // Today without a scheme gets the grey fill here; onDrawScheme draws the same circle
            // for today whenever it runs.
            if (calendar.isCurrentDay() && !hasScheme) {
                canvas.drawCircle(mItemWidth / 2 + x, circleCenterY, circleRadius, todayCirclePaint);
            }
            // mSchemeTextPaint is reset to a bold, centered, 14 dp fill on every call, so any
            // style set on it elsewhere is overwritten.
            mSchemeTextPaint.setStyle(Paint.Style.FILL);
            mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
            mSchemeTextPaint.setFakeBoldText(true);
            mSchemeTextPaint.setTextSize(dipToPx(getContext(), 14));
            if (calendar.isCurrentMonth()) {
                if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
                    // An "unable" scheme draws grey text and stops the loop. Every other scheme
                    // redraws the same text at the same spot, unless an "unable" scheme is present.
                    boolean unable = false;
                    for (Calendar.Scheme s : calendar.getSchemes()) {
                        if ("unable".equals(s.getObj())) unable = true;
                    }
                    for (Calendar.Scheme scheme : calendar.getSchemes()) {
                        if (scheme.getObj() instanceof String) {
                            if ("unable".equals((String) scheme.getObj())) {
                                // 不能选择的置灰的文字
                                canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                                        mTextBaseLine + top, unableTextPaint);
                                break;
                            } else if (!unable) {
                                canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                                        mTextBaseLine + top, mSchemeTextPaint);
                            }
                        } else if (!unable) {
                            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                                    mTextBaseLine + top, mSchemeTextPaint);
                        }
                    }
                } else {
                    // Current-month days with no schemes use the same bold paint as scheme days.
                    canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                            mTextBaseLine + top, mSchemeTextPaint);
                }
            } else {
                // 不属于当前月份的日期文字
                canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                        mTextBaseLine + top,
                        calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            }
        }


        // Runs for selected and unselected days alike; each scheme whose value is "1" draws a dot
        // at circleCenterY + dotOffsetY, so duplicate schemes overlap at one spot.
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if ("1".equals(scheme.getScheme())) {
                    // 在日期下方画“点”
                    canvas.drawCircle(mItemWidth / 2 + x, circleCenterY + dotOffsetY, dotRadius, schemeDotPaint);
                }
            }
        }
    }
}
