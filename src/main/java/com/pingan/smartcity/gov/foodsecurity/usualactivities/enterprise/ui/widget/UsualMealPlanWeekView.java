/*
 * Draws each day cell of a one-row week strip for the haibin CalendarView library, whose WeekView
 * calls onDrawSelected, onDrawScheme and onDrawText with only the cell's x, so vertical positions
 * are measured from the row top. The selected day gets a filled circle in mSelectedPaint, and the
 * current day, when not selected, gets a grey circle of the same size. Each scheme string picks a
 * mark: "3" and "2" draw one of two bitmap icons, and "1" draws a red dot below the circle centre.
 * The circle centre height and radius are computed lazily by whichever draw method runs first and
 * kept in fields.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.widget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.R;

public class UsualMealPlanWeekView extends WeekView {
    private Paint schemeDotPaint = new Paint();
    private Paint iconPaint = new Paint();
    private Paint currentDayTextPaint = new Paint();
    private Paint todayCirclePaint = new Paint();
    private float dotRadius;
    /**
     * Zero means not yet computed; once set from mItemHeight it is kept, so a later change to the
     * cell height does not move the circles.
     */
    private float selectRadius = 0;
    private float circleOffsetY = 0;
    /**
     * Instance initializers run after super(context), so getContext() is available; the results
     * are rounded pixel counts.
     */
    private int dotOffsetY = dipToPx(getContext(), 12);
    private int iconOffsetY = dipToPx(getContext(), 4);
    private int iconOffsetX = dipToPx(getContext(), 2);

    public UsualMealPlanWeekView(Context context) {
        super(context);
        // For example, 3dp at density 2 gives a 6 px dot radius.
        dotRadius = dipToPx(context, 3);
        todayCirclePaint.setColor(0xFFF5F5F5);
        todayCirclePaint.setStyle(Paint.Style.FILL);
    }

    /**
     * dp转px
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The +0.5 rounds to the nearest pixel for non-negative input: 12dp at density 1.5 gives
        // 18 + 0.5, which truncates to 18.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Nothing is prepared before drawing, because paints and sizes are set inside the draw
     * methods.
     */
    @Override
    protected void onPreviewHook() {
    }

    /**
     * 绘制标记
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The dot paint is configured only here; the "1" dot in the selected and current-day
        // branches uses the same paint.
        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setStrokeWidth(2);
        schemeDotPaint.setColor(0xFFFF0000);

        if (circleOffsetY == 0) {
            // With no y offset in a week row, this is the centre height within the row itself,
            // e.g. mItemHeight 96 gives 48 - 12 = 36.
            circleOffsetY = mItemHeight / 2 - mItemHeight / 8;
        }
        // A null or empty scheme list leaves the cell without marks.
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if (scheme.getScheme() != null) {
                    // Each scheme draws at most one mark, and null or unmatched strings draw
                    // nothing; the two icons share one position, so the later one in the list
                    // stays visible.
                    if ("3".equals(scheme.getScheme())) {
                        // The icon's left edge is 2dp past a third of the cell width, and its top
                        // is 4dp below the circle centre.
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass_not),
                                x + iconOffsetX + mItemWidth / 3, circleOffsetY + iconOffsetY, iconPaint);
                    } else if ("2".equals(scheme.getScheme())) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass),
                                x + iconOffsetX + mItemWidth / 3, circleOffsetY + iconOffsetY, iconPaint);
                    } else if ("1".equals(scheme.getScheme())) {
                        // The dot is centred horizontally and sits 12dp below the circle centre.
                        canvas.drawCircle(x + mItemWidth / 2, circleOffsetY + dotOffsetY, dotRadius, schemeDotPaint);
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
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setColor(0xFF108EE9);
        mSelectedPaint.setStyle(Paint.Style.FILL);

        if (selectRadius == 0) {
            // This evaluates as integer math before widening to float, e.g. 96 * 2 / 6 = 32.
            selectRadius = mItemHeight * 2 / 6;
        }

        if (circleOffsetY == 0) {
            circleOffsetY = mItemHeight / 2 - mItemHeight / 8;
        }
        // The circle is drawn first so the marks that follow paint over it.
        canvas.drawCircle(x + mItemWidth / 2, circleOffsetY, selectRadius, mSelectedPaint);
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()) {
                if (scheme.getScheme() != null) {
                    if ("3".equals(scheme.getScheme())) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass_not),
                                x + iconOffsetX + mItemWidth / 3, circleOffsetY + iconOffsetY, iconPaint);
                    } else if ("2".equals(scheme.getScheme())) {
                        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass),
                                x + iconOffsetX + mItemWidth / 3, circleOffsetY + iconOffsetY, iconPaint);
                    } else if ("1".equals(scheme.getScheme())) {
                        canvas.drawCircle(x + mItemWidth / 2, circleOffsetY + dotOffsetY, dotRadius, schemeDotPaint);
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
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // This is relative to the row top, since the week row has no y; e.g. mItemHeight 96 lifts
        // mTextBaseLine by 16 px.
        int top = -mItemHeight / 6;

        // The current day shows this text instead of its day number.
        String todayText = "今";

        // circleOffsetY is computed here too if neither onDrawScheme nor onDrawSelected ran yet.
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
            // Because the ascent is negative, this difference is the full text height; placing the
            // baseline a quarter of it below the circle centre centres the text, e.g. (8 + 30) / 4
            // = 9.5 px.
            float textHeight = currentDayTextPaint.getFontMetrics().bottom - currentDayTextPaint.getFontMetrics().ascent;
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : todayText, cx, circleOffsetY + Math.abs(textHeight) / 4, currentDayTextPaint);
        } else {
            mSchemeTextPaint.setStyle(Paint.Style.FILL);
            mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
            mSchemeTextPaint.setTextSize(dipToPx(getContext(), 14));
            mOtherMonthTextPaint.setTextSize(dipToPx(getContext(), 14));
            // The unselected current day gets a grey backing circle of the selection radius, then
            // its marks, and the day text is drawn above both.
            if (calendar.isCurrentDay()) {
                canvas.drawCircle(x + mItemWidth / 2, circleOffsetY, selectRadius, todayCirclePaint);
                if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
                    for (Calendar.Scheme scheme : calendar.getSchemes()) {
                        if (scheme.getScheme() != null) {
                            if ("3".equals(scheme.getScheme())) {
                                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass_not),
                                        x + iconOffsetX + mItemWidth / 3, circleOffsetY + iconOffsetY, iconPaint);
                            } else if ("2".equals(scheme.getScheme())) {
                                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_cook_book_pass),
                                        x + iconOffsetX + mItemWidth / 3, circleOffsetY + iconOffsetY, iconPaint);
                            } else if ("1".equals(scheme.getScheme())) {
                                canvas.drawCircle(x + mItemWidth / 2, circleOffsetY + dotOffsetY, dotRadius, schemeDotPaint);
                            }
                        }

                    }
                }
            }
            // The text uses mSchemeTextPaint for days in the current month and
            // mOtherMonthTextPaint for the rest.
            canvas.drawText(!calendar.isCurrentDay() ? String.valueOf(calendar.getDay()) : todayText, cx, mTextBaseLine + top, (calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint));
        }
    }

}
