/*
 * Draws each day cell of a one-row week strip for a calendar widget. The selected day gets a
 * filled disc with bold white text. Unselected in-month days with a scheme whose object is the
 * string "unable" get grey text, and other days get regular text. Scheme codes "1" and "2" add a
 * small ring or dot under any day. The draw hooks share cached geometry: radius and circleCenterY
 * start at 0, are filled from mItemHeight by whichever hook runs first, and are then kept.
 * onDrawScheme sets the color of both marker paints from the day's scheme color, and onDrawText
 * then draws the markers with them.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class MealAccompanyWeekView extends WeekView {
    private Paint schemeFillPaint = new Paint();
    private Paint schemeStrokePaint = new Paint();
    private Paint selectedTextPaint = new Paint();
    /**
     * Grey 14dp centered text, used only for in-month days marked "unable".
     */
    private Paint textPaint = new Paint();
    /**
     * Background disc for the current day; onDrawText draws it only when the day is not selected
     * and has no scheme.
     */
    private Paint todayCirclePaint = new Paint();
    /**
     * Disc radius in pixels; 0 means not yet computed. With mItemHeight 120 it becomes 120*2/6 =
     * 40.
     */
    private float radius;
    /**
     * Disc center measured from the top of the strip, set once to mItemHeight/2 - mItemHeight/8;
     * for 120 that is 60 - 15 = 45, so the disc sits above the cell middle and leaves room for the
     * marker below it.
     */
    private float circleCenterY = 0;
    /**
     * Pixels from the disc center down to the marker center: 12dp, e.g. 24 px at density 2.
     */
    private int dotOffset;
    private float dotRadius;

    public MealAccompanyWeekView(Context context) {
        super(context);

        dotOffset = dipToPx(getContext(), 12);
        dotRadius = dipToPx(context, 3);

        schemeStrokePaint.setAntiAlias(true);
        schemeStrokePaint.setStyle(Paint.Style.STROKE);
        // A 2 px outline gives the hollow ring used for scheme code "1".
        schemeStrokePaint.setStrokeWidth(2);

        todayCirclePaint.setColor(0xfff5f5f5);
        todayCirclePaint.setStyle(Paint.Style.FILL);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dipToPx(getContext(), 14));
        textPaint.setColor(0xffe1e1e1);
    }

    /**
     * Converts dp to pixels and rounds half up by adding 0.5 before truncating: 3dp at density 1.5
     * gives 4.5 + 0.5 = 5.
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * True when any scheme's object equals the string "unable"; the caller checks that the scheme
     * list is non-null and non-empty first.
     */
    private static boolean hasUnableScheme(Calendar calendar) {
        for (Calendar.Scheme scheme : calendar.getSchemes()) {
            if ("unable".equals(scheme.getObj())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onPreviewHook() {

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // Both marker paints take this day's scheme color here, and onDrawText draws the dots with
        // them, so a dot shows the color last set here.
        schemeFillPaint.setColor(calendar.getSchemeColor());
        schemeStrokePaint.setColor(calendar.getSchemeColor());
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - (mItemHeight / 8);
        }
        if (calendar.isCurrentDay()) {
            canvas.drawCircle((x + mItemWidth / 2), circleCenterY, radius, todayCirclePaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Only prepares the selection paint and the cached geometry; the selected disc itself is
        // drawn in onDrawText.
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
        // cx is the horizontal center of this cell. top lifts the library's baseline by a sixth of
        // the cell height, e.g. -20 for a height of 120, to line the text up with the raised disc.
        int cx = x + mItemWidth / 2;
        int top = -mItemHeight / 6;
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - (mItemHeight / 8);
        }
        if (radius == 0)
            radius = mItemHeight * 2 / 6;
        String dayStr;

        if (isSelected) {

            selectedTextPaint.setStyle(Paint.Style.FILL);
            selectedTextPaint.setTextAlign(Paint.Align.CENTER);
            selectedTextPaint.setColor(0xffffffff);
            selectedTextPaint.setFakeBoldText(true);
            selectedTextPaint.setTextSize(dipToPx(getContext(), 14));

            // Height from ascent to bottom; placing the baseline a quarter of it below the disc
            // center roughly centers the digits. E.g. ascent -28 and bottom 8 give 36/4 = 9 px
            // below center.
            float textHeight = selectedTextPaint.getFontMetrics().bottom - selectedTextPaint.getFontMetrics().ascent;
            canvas.drawCircle((x + mItemWidth / 2), circleCenterY, radius, mSelectedPaint);
            // The current day shows the character 今 instead of its number.
            dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
            canvas.drawText(dayStr, cx,
                    circleCenterY + Math.abs(textHeight) / 4,
                    selectedTextPaint);

        } else {
            // The grey disc marks today only when the day has no scheme.
            if (calendar.isCurrentDay() && !hasScheme) {
                canvas.drawCircle((x + mItemWidth / 2), circleCenterY, radius, todayCirclePaint);
            }
            mSchemeTextPaint.setStyle(Paint.Style.FILL);
            mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
            mSchemeTextPaint.setFakeBoldText(true);
            mSchemeTextPaint.setTextSize(dipToPx(getContext(), 14));
            dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
            // Days of the shown month are styled by their schemes; days outside it fall through to
            // the last branch.
            if (calendar.isCurrentMonth()) {
                if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
                    // Computed before the loop so that non-"unable" schemes listed ahead of an
                    // "unable" one are not drawn in the normal color.
                    boolean unable = hasUnableScheme(calendar);
                    for (Calendar.Scheme scheme : calendar.getSchemes()) {
                        if (scheme.getObj() instanceof String) {
                            // The first "unable" marker draws the day in grey and ends the loop.
                            // When no marker is present, other schemes draw the day in
                            // mSchemeTextPaint at the same spot.
                            if ("unable".equals((String) scheme.getObj())) {
                                canvas.drawText(dayStr, cx,
                                        mTextBaseLine + top,
                                        textPaint);
                                break;
                            } else if (!unable) {
                                canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                                        mTextBaseLine + top,
                                        mSchemeTextPaint);
                            }
                        } else if (!unable) {
                            canvas.drawText(calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay()), cx,
                                    mTextBaseLine + top,
                                    mSchemeTextPaint);
                        }
                    }
                } else {
                    canvas.drawText(dayStr, cx,
                            mTextBaseLine + top,
                            mSchemeTextPaint);

                }
            } else {
                // Reached only when isCurrentMonth is false, so mOtherMonthTextPaint is used.
                canvas.drawText(dayStr, cx,
                        mTextBaseLine + top,
                        calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            }

        }

        // Marker under the day, for selected and unselected days alike: code "1" draws a hollow
        // ring and "2" a filled dot, both centered at circleCenterY + dotOffset; other codes draw
        // nothing. With 45 and 24 the marker center sits at 69.
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if ("1".equals(scheme.getScheme())) {
                    canvas.drawCircle((x + mItemWidth / 2), circleCenterY + dotOffset, dotRadius, schemeStrokePaint);
                } else if ("2".equals(scheme.getScheme())) {
                    canvas.drawCircle((x + mItemWidth / 2), circleCenterY + dotOffset, dotRadius, schemeFillPaint);
                }
            }
        }
    }
}
