/*
 * Renders month cells for the haibin CalendarView. Each day shows its number, or a today label for
 * the current day. A selected day gets a filled blue circle with white text, and today gets a
 * light circle. Days with an "unable" scheme get grey text. Each scheme whose string is "1" or "2"
 * adds a small dot below the circle. The circle radius and its vertical offset are computed from
 * mItemHeight the first time one of the three draw callbacks runs, then cached in fields they all
 * share.
 */
package com.pingan.foodsecurity.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 *@Description:实现餐的view控件
 */
public class MealAccompanyMonthView extends MonthView {



    /**
     * This paint keeps Paint's default fill style, so "2" dots are solid, while "1" dots use
     * scheme1Paint's 2 px outline.
     */
    private Paint scheme2Paint = new Paint();
    private Paint scheme1Paint = new Paint();
    private Paint selectedTextPaint = new Paint();
    private Paint disabledTextPaint = new Paint();
    private Paint todayCirclePaint = new Paint();
    /**
     * A value of 0 means not yet computed; once set from mItemHeight it is never recomputed.
     */
    private float circleRadius = 0;
    private float circleOffsetY = 0;
    /**
     * Field initializers run after super(context), so getContext() is already usable here. The dot
     * centre sits 12 dp below the circle centre.
     */
    private int dotOffsetY = dipToPx(getContext(), 12);
    private float dotRadius;



    public MealAccompanyMonthView(Context context) {
        super(context);

        // The dot radius is 3 dp.
        dotRadius = dipToPx(context, 3);

        scheme1Paint.setAntiAlias(true);
        scheme1Paint.setStyle(Paint.Style.STROKE);
        scheme1Paint.setStrokeWidth(2);


        // Light grey fill, used for the today circle.
        todayCirclePaint.setColor(0xfff5f5f5);
        todayCirclePaint.setStyle(Paint.Style.FILL);


        disabledTextPaint.setAntiAlias(true);
        disabledTextPaint.setStyle(Paint.Style.FILL);
        disabledTextPaint.setTextAlign(Paint.Align.CENTER);
        disabledTextPaint.setTextSize(dipToPx(getContext(), 14));
        disabledTextPaint.setColor(0xffe1e1e1);

    }


    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; 3 dp at density 2.75 gives
        // 8.25 + 0.5, which becomes 8.
        return (int) (dpValue * scale + 0.5f);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        // Both dot paints take the day's scheme color, and the dots drawn in onDrawText use
        // whatever color these paints last received here.
        scheme2Paint.setColor(calendar.getSchemeColor());
        scheme1Paint.setColor(calendar.getSchemeColor());

        if (circleOffsetY == 0) {
            // Integer halving places the circle centre 3/8 of the way down; for a 120 px cell that
            // is 60 - 15 = 45 px.
            circleOffsetY = (mItemHeight/2) - (mItemHeight/8);
        }

        // The today circle uses circleRadius, which stays 0 until onDrawSelected or onDrawText has
        // run once.
        if(calendar.isCurrentDay()){
            canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY, circleRadius, todayCirclePaint);
        }

    }



    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // The selected-day circle is always solid blue, whatever the day's scheme color.
        mSelectedPaint.setColor(0xff108ee9);
        mSelectedPaint.setStyle(Paint.Style.FILL);



        if (circleRadius == 0) {
            // The radius is a third of the cell height with integer math, so a 120 px cell gives
            // 40 px.
            circleRadius = (mItemHeight * 2 / 6);
        }

        if (circleOffsetY == 0) {
            circleOffsetY = (mItemHeight/2) - (mItemHeight/8);
        }
        return true;

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Text sits a sixth of the cell height above the library's normal baseline, 20 px for a
        // 120 px cell.
        int top = y - mItemHeight / 6;

        // Also computed here so the today circle has a size and place before any day is selected.
        if (circleRadius == 0) {
            circleRadius = (mItemHeight * 2 / 6);
        }
        if (circleOffsetY == 0) {
            circleOffsetY = (mItemHeight/2) - (mItemHeight/8);
        }

        if (isSelected) {

            String mTitleText = " ";

            // 本月选定的时间的文字颜色以及大小
            selectedTextPaint.setStyle(Paint.Style.FILL);
            selectedTextPaint.setTextAlign(Paint.Align.CENTER);
            selectedTextPaint.setColor(0xffffffff);
            selectedTextPaint.setAntiAlias(true);
            selectedTextPaint.setFakeBoldText(true);
            selectedTextPaint.setTextSize(dipToPx(getContext(), 14));
            // 圆的画笔

            canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY, circleRadius, mSelectedPaint);

            Paint.FontMetrics fontMetrics = selectedTextPaint.getFontMetrics();
            // Because ascent is negative, this is the full text height. A quarter of it pushes the
            // baseline below the circle centre so the text looks centred; for example, bottom 10
            // and ascent -37 give 47, which shifts it about 11.75 px.
            float baseLine = fontMetrics.bottom - fontMetrics.ascent;
            mTitleText = calendar.isCurrentDay() ? "今" :
                    String.valueOf(calendar.getDay());
            canvas.drawText(
                    mTitleText,
                    cx,
                    y + circleOffsetY + Math.abs(baseLine) / 4,
                    selectedTextPaint);
        } else {
            // 本月的字的颜色和大小
            mSchemeTextPaint.setStyle(Paint.Style.FILL);
            mSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
            mSchemeTextPaint.setTextSize(dipToPx(getContext(), 14));

            mOtherMonthTextPaint.setTextSize(dipToPx(getContext(), 14));

            // Today's circle is skipped when hasScheme is true; onDrawScheme draws the same circle
            // for today.
            if (calendar.isCurrentDay() && !hasScheme) {

                canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY, circleRadius, todayCirclePaint);
            }
            //非本月用mOtherMonthTextPaint绘制
            float baseLine = mTextBaseLine + top;
            String mTitleText = calendar.isCurrentDay() ? "今" :
                    String.valueOf(calendar.getDay());

            // In the current month, a scheme whose object is "unable" draws the day in
            // disabledTextPaint and stops the loop. Any other scheme draws the same text at the
            // same point, once per scheme, with mSchemeTextPaint, or with disabledTextPaint when
            // any scheme of the day is "unable", until an "unable" scheme is reached.
            if (calendar.isCurrentMonth()) {
                if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
                    boolean unable = false;
                    for (Calendar.Scheme s : calendar.getSchemes()) {
                        if ("unable".equals(s.getObj())) {
                            unable = true;
                        }
                    }
                    for (Calendar.Scheme scheme : calendar.getSchemes()
                            ) {
                        // Scheme objects that are not Strings are drawn the same way as String
                        // objects other than "unable".
                        if (scheme.getObj() instanceof String) {
                            if ("unable".equals((String) scheme.getObj())) {
                                canvas.drawText(
                                        mTitleText,
                                        cx,
                                        baseLine,
                                        disabledTextPaint);

                                break;
                            } else {
                                mTitleText = calendar.isCurrentDay() ? "今" :
                                        String.valueOf(calendar.getDay());

                                canvas.drawText(
                                        mTitleText,
                                        cx,
                                        baseLine,
                                        unable ? disabledTextPaint : (calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint));
                            }
                        } else {
                            mTitleText = calendar.isCurrentDay() ? "今" :
                                    String.valueOf(calendar.getDay());

                            canvas.drawText(
                                    mTitleText,
                                    cx,
                                    baseLine,
                                    unable ? disabledTextPaint : (calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint));
                        }
                    }

                } else {
                    // A current-month day with no schemes is drawn in mSchemeTextPaint.
                    mTitleText = calendar.isCurrentDay() ? "今" :
                            String.valueOf(calendar.getDay());

                    canvas.drawText(
                            mTitleText,
                            cx,
                            baseLine,
                            calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
                }

            } else {
                // Days outside the current month use mOtherMonthTextPaint, whose size was set
                // above.
                mTitleText = calendar.isCurrentDay() ? "今" :
                        String.valueOf(calendar.getDay());

                canvas.drawText(
                        mTitleText,
                        cx,
                        baseLine,
                        calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            }

        }

        // Dots are drawn for every day with schemes, selected or not and in any month. Any scheme
        // string other than "1" or "2" draws no dot, and several matching schemes overdraw the
        // same spot.
        if (calendar.getSchemes() != null && calendar.getSchemes().size() > 0) {
            for (Calendar.Scheme scheme : calendar.getSchemes()
                 ) {
                if("1".equals(scheme.getScheme())){
                    canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY + dotOffsetY, dotRadius, scheme1Paint);
                    }else if ("2".equals(scheme.getScheme())){
                    canvas.drawCircle(x + mItemWidth / 2, y + circleOffsetY + dotOffsetY, dotRadius, scheme2Paint);

                    }
            }
        }
    }
}
