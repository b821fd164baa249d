/*
 * Draws each day cell of a month grid. An in-month day whose schemes include the object string
 * "unable" shows its label in grey. Scheme codes place marks: "1" and "2" each draw a bitmap icon
 * near the cell's upper right, and "3" draws a filled dot under the day. The selected day gets a
 * filled disc with bold white text, and today gets a grey disc when it has no scheme. The cached
 * radius and circleCenterY start at 0, are set from mItemHeight by whichever hook runs first, and
 * are offsets from the cell's top y. onDrawScheme sets the dot color that onDrawText later uses.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.pingan.medical.foodsecurity.enterprise.R;

public class MealSampleMonthView extends MonthView {
    private Paint schemeFillPaint = new Paint();
    private Paint schemeStrokePaint = new Paint();
    private Paint iconPaint = new Paint();
    private Paint selectedTextPaint = new Paint();
    /**
     * Grey 14dp centered label for days marked "unable".
     */
    private Paint unableTextPaint = new Paint();
    private Paint todayCirclePaint = new Paint();
    /**
     * Disc radius in pixels; 0 means not yet computed. For a 120 px cell it becomes 120*2/6 = 40.
     */
    private float radius;
    private float circleCenterY = 0;
    /**
     * 12dp: icons sit half of it right of the cell center and half of it below the cell top, and
     * the code "3" dot sits the full amount below the disc center.
     */
    private int iconOffset;
    private float dotRadius;

    public MealSampleMonthView(Context context) {
        super(context);

        iconOffset = dipToPx(getContext(), 12);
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

    /**
     * Scans every scheme for an object equal to "unable"; the caller checks for a non-null,
     * non-empty list first.
     */
    private static boolean hasUnableScheme(Calendar calendar) {
        for (Calendar.Scheme scheme : calendar.getSchemes()) {
            if ("unable".equals(scheme.getObj())) {
                return true;
            }
        }
        return false;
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
        // Sets the fill color that onDrawText uses for the code "3" dot.
        schemeFillPaint.setColor(calendar.getSchemeColor());
        schemeStrokePaint.setColor(calendar.getSchemeColor());
        if (circleCenterY == 0) {
            circleCenterY = mItemHeight / 2 - (mItemHeight / 8);
        }
        if (calendar.isCurrentDay()) {
            canvas.drawCircle((x + mItemWidth / 2), y + circleCenterY, radius, todayCirclePaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Prepares the paint and the cached geometry only; the disc is drawn in onDrawText.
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
        // The cell's y lifted by a sixth of its height, e.g. 240 - 20 = 220 for a height of 120,
        // then added to the library baseline.
        int top = y - mItemHeight / 6;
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
            selectedTextPaint.setAntiAlias(true);
            selectedTextPaint.setFakeBoldText(true);
            selectedTextPaint.setTextSize(dipToPx(getContext(), 14));
            canvas.drawCircle(x + mItemWidth / 2, y + circleCenterY, radius, mSelectedPaint);
            // A quarter of the ascent-to-bottom height below the disc center roughly centers the
            // label: ascent -28 and bottom 8 give 9 px.
            float textHeight = selectedTextPaint.getFontMetrics().bottom - selectedTextPaint.getFontMetrics().ascent;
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
            // Only days of the shown month are checked for schemes; other days get
            // mOtherMonthTextPaint below.
            if (calendar.isCurrentMonth()) {
                if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
                    for (Calendar.Scheme scheme : calendar.getSchemes()) {
                        // When the day carries an "unable" scheme, every other scheme is skipped,
                        // so the first "unable" one draws the grey label and ends the loop.
                        // Without one, each scheme draws the same label in mSchemeTextPaint at the
                        // same spot; inside this month branch the ternary always picks that paint.
                        if (!"unable".equals(scheme.getObj()) && hasUnableScheme(calendar)) {
                            continue;
                        }
                        if (scheme.getObj() instanceof String) {
                            if ("unable".equals((String) scheme.getObj())) {
                                dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
                                canvas.drawText(dayStr, cx,
                                        mTextBaseLine + top,
                                        unableTextPaint);
                                break;
                            } else {
                                dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
                                canvas.drawText(dayStr, cx,
                                        mTextBaseLine + top,
                                        calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
                            }
                        } else {
                            dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
                            canvas.drawText(dayStr, cx,
                                    mTextBaseLine + top,
                                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
                        }
                    }
                } else {
                    // An in-month day with no schemes gets a plain label in mSchemeTextPaint.
                    dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
                    canvas.drawText(dayStr, cx,
                            mTextBaseLine + top,
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

                }
            } else {
                // Here isCurrentMonth is false, so mOtherMonthTextPaint is used.
                dayStr = calendar.isCurrentDay() ? "今" : String.valueOf(calendar.getDay());
                canvas.drawText(dayStr, cx,
                        mTextBaseLine + top,
                        calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            }
        }
        // Marks are drawn for selected and unselected days and in any month. A day with several
        // codes gets several marks, and other codes draw nothing.
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if ("2".equals(scheme.getScheme())) {
                    // The icon's top-left corner sits iconOffset/2 right of the cell center and
                    // iconOffset/2 below the cell top: with 24 px, that is x + center + 12 and y +
                    // 12.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_under_fill);
                    canvas.drawBitmap(bitmap, (x + mItemWidth / 2) + iconOffset / 2, y + iconOffset / 2, iconPaint);
                } else if ("3".equals(scheme.getScheme())) {
                    // Code "3" draws a filled dot in the scheme color at y + circleCenterY +
                    // iconOffset, e.g. 240 + 45 + 24 = 309.
                    canvas.drawCircle((x + mItemWidth / 2), y + circleCenterY + iconOffset, dotRadius, schemeFillPaint);
                } else if ("1".equals(scheme.getScheme())) {
                    // Code "1" draws a different icon at the same spot as code "2".
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_none);
                    canvas.drawBitmap(bitmap, (x + mItemWidth / 2) + iconOffset / 2, y + iconOffset / 2, iconPaint);
                }
            }
        }
    }
}
