/*
 * Draws each day cell of a month grid for the haibin CalendarView library, whose MonthView calls
 * onDrawSelected, onDrawScheme and onDrawText with the cell's origin x and y. The selected day
 * gets a filled circle in mSelectedPaint, and the current day, when not selected, gets a grey
 * circle of the same size. Each scheme string on a day picks a mark: "3" and "2" draw one of two
 * bitmap icons, and "1" draws a small red dot below the circle centre. The circle centre height
 * and radius are computed by whichever draw method runs first and kept in fields, so all three
 * methods share one centre.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class UsualMealPlanMonthView extends MonthView {
    private Paint schemeDotPaint = new Paint();
    private Paint iconPaint = new Paint();
    private Paint currentDayTextPaint = new Paint();
    private Paint todayCirclePaint = new Paint();
    private float dotRadius;
    /**
     * Zero means not yet computed; the first draw call sets it from mItemHeight and keeps it, so a
     * later change to mItemHeight is not picked up.
     */
    private float selectRadius = 0;
    private float circleOffsetY = 0;
    /**
     * Field initializers run after super(context) returns, so getContext() is already usable here;
     * each offset is a whole pixel count from dipToPx.
     */
    private int dotOffsetY = dipToPx(getContext(), 12);
    private int iconOffsetY = dipToPx(getContext(), 4);
    private int iconOffsetX = dipToPx(getContext(), 2);

    public UsualMealPlanMonthView(Context context) {
        super(context);
        dotRadius = dipToPx(context, 3);
        todayCirclePaint.setColor(0xFFF5F5F5);
        todayCirclePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * dp转px
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel: 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5, and at density 2.75 gives 8.25 + 0.5 = 8.75, which
        // becomes 8.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 绘制标记
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The dot paint is set up only here, on each call; the selected and current-day branches
        // draw the "1" dot with this same paint.
        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setStrokeWidth(2);
        schemeDotPaint.setColor(0xFFFF0000);

        if (circleOffsetY == 0) {
            // Integer division places the centre 3/8 of the way down the cell, e.g. mItemHeight
            // 120 gives 60 - 15 = 45.
            circleOffsetY = mItemHeight / 2 - mItemHeight / 8;
        }
        // A day with a null or empty scheme list draws nothing.
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if (scheme.getScheme() != null) {
                    // The else-if chain draws at most one mark per scheme and skips any other
                    // string. Several schemes draw in list order, and both icons share one
                    // position, so a later icon covers an earlier one.
                    if ("3".equals(scheme.getScheme())) {
                        // The icon's top-left corner is a third of the cell width plus 2dp from
                        // the left, and 4dp below the circle centre.
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass_not),
                                x + iconOffsetX + mItemWidth / 3, y + circleOffsetY + iconOffsetY, iconPaint);
                    } else if ("2".equals(scheme.getScheme())) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass),
                                x + iconOffsetX + mItemWidth / 3, y + circleOffsetY + iconOffsetY, iconPaint);
                    } else if ("1".equals(scheme.getScheme())) {
                        // The dot is centred horizontally, 12dp below the circle centre.
                        canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY + dotOffsetY, dotRadius, schemeDotPaint);
                    }
                }

            }
        }
    }

    /**
     * 绘制选中的日子
     *
     * @param hasScheme 是否是标记的日子
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setColor(0xFF108EE9);
        mSelectedPaint.setStyle(Paint.Style.FILL);

        if (selectRadius == 0) {
            // Integer arithmetic gives a third of the cell height, e.g. 120 * 2 / 6 = 40.
            selectRadius = mItemHeight * 2 / 6;
        }

        if (circleOffsetY == 0) {
            circleOffsetY = mItemHeight / 2 - mItemHeight / 8;
        }
        // The circle is drawn before the marks, so icons and dot appear on top of it.
        canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY, selectRadius, mSelectedPaint);
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if (scheme.getScheme() != null) {
                    if ("3".equals(scheme.getScheme())) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass_not),
                                x + iconOffsetX + mItemWidth / 3, y + circleOffsetY + iconOffsetY, iconPaint);
                    } else if ("2".equals(scheme.getScheme())) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass),
                                x + iconOffsetX + mItemWidth / 3, y + circleOffsetY + iconOffsetY, iconPaint);
                    } else if ("1".equals(scheme.getScheme())) {
                        canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY + dotOffsetY, dotRadius, schemeDotPaint);
                    }
                }

            }
        }
        return true;
    }

    /**
     * 绘制文本
     *
     * @param hasScheme 是否是标记的日子
     * @param isSelected 是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // This is used only by the unselected branch, which shifts mTextBaseLine up by a sixth of
        // the cell, e.g. 20 px for a 120 px cell.
        int top = y - mItemHeight / 6;

        // On the current day this replaces the day number, in both the selected and unselected
        // branches.
        String todayText = "今";

        // circleOffsetY is computed here too if neither onDrawScheme nor onDrawSelected has run.
        if (selectRadius == 0) {
            selectRadius = mItemHeight * 2 / 6;
        }
        if (circleOffsetY == 0) {
            circleOffsetY = mItemHeight / 2 - mItemHeight / 8;
        }

        if (isSelected) {
            currentDayTextPaint.setStyle(Paint.Style.FILL);
            currentDayTextPaint.setTextAlign(Paint.Align.CENTER);
            currentDayTextPaint.setColor(0xFFFFFFFF);
            currentDayTextPaint.setAntiAlias(true);
            currentDayTextPaint.setFakeBoldText(true);
            currentDayTextPaint.setTextSize(dipToPx(getContext(), 14));
            // The ascent is negative, so bottom minus ascent is the full text height; a quarter of
            // it below the circle centre roughly centres the glyphs. For example, with an ascent
            // of -30 and a bottom of 8, the baseline is 9.5 px below the centre.
            float textHeight = currentDayTextPaint.getFontMetrics().bottom - currentDayTextPaint.getFontMetrics().ascent;
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : todayText, cx, y + circleOffsetY + Math.abs(textHeight) / 4, currentDayTextPaint);
        } else {
            mSchemeTextPaint.setStyle(Paint.Style.FILL);
            mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
            mSchemeTextPaint.setTextSize(dipToPx(getContext(), 14));
            mOtherMonthTextPaint.setTextSize(dipToPx(getContext(), 14));
            // The unselected current day gets a grey circle with the selection radius, then its
            // marks, and the text is drawn last on top.
            if (calendar.isCurrentDay()) {
                canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY, selectRadius, todayCirclePaint);
                if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
                    for (Calendar.Scheme scheme : calendar.getSchemes()) {
                        if (scheme.getScheme() != null) {
                            if ("3".equals(scheme.getScheme())) {
                                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass_not),
                                        x + iconOffsetX + mItemWidth / 3, y + circleOffsetY + iconOffsetY, iconPaint);
                            } else if ("2".equals(scheme.getScheme())) {
                                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass),
                                        x + iconOffsetX + mItemWidth / 3, y + circleOffsetY + iconOffsetY, iconPaint);
                            } else if ("1".equals(scheme.getScheme())) {
                                canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY + dotOffsetY, dotRadius, schemeDotPaint);
                            }
                        }

                    }
                }
            }
            // Days of the current month use mSchemeTextPaint, and other days use
            // mOtherMonthTextPaint; both were just set to 14dp.
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : todayText, cx, mTextBaseLine + top, (calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint));
        }
    }



}
