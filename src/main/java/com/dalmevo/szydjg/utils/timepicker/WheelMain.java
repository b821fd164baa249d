/*
 * Builds and links the year, month, day and optional hour and minute WheelViews found inside the
 * given view. setDateTime looks up the wheels, so it must run before getDateTime, and itemHeight
 * must be set before it because the text size comes from that height. setDateTime installs
 * adapters, labels and starting items. It also adds listeners that rebuild the day adapter
 * whenever the year or month wheel changes, so the day count follows the month's length and leap
 * years. getDateTime turns the wheel indexes back into values by adding each wheel's offset.
 */
package com.dalmevo.szydjg.utils.timepicker;

import android.view.View;

import com.dalmevo.szydjg.R;

import java.util.Arrays;
import java.util.List;

/**
 * 年月日时分滚轮的组合控制
 */
public class WheelMain {
    private View view;
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    /**
     * Year wheel items run from index 0 (1990) to 110 (2100); a year's index is year minus
     * minYear, so 2024 is index 34.
     */
    private static int minYear = 1990;
    private static int maxYear = 2100;
    /**
     * Screen-derived height set by the caller; used here only to compute the wheel text size.
     */
    public int itemHeight;
    private boolean showTime; // 是否显示时间

    public WheelMain(View view,boolean showTime) {
        this.view = view;
        this.showTime = showTime;
        setView(view);
    }

    /**
     * Replaces only the stored view; the wheels are looked up from it on the next setDateTime
     * call.
     */
    public void setView(View view) {
        this.view = view;
    }

    /**
     * 设置日期，时分为0
     */
    public void setDate(int year, int month, int day) {
        // Hour and minute are 0, but in date mode those wheels are hidden and getDateTime never
        // reads them.
        setDateTime(year, month, day, 0, 0);
    }

    /**
     * 设置日期和时间，month从0开始
     */
    public void setDateTime(int year, int month, int day, int hour, int minute) {
        // Months are listed 1-based as strings and matched with String.valueOf; February is in
        // neither list and falls through to the leap-year test.
        String[] longMonthArray = {"1", "3", "5", "7", "8", "10", "12"};
        String[] shortMonthArray = {"4", "6", "9", "11"};
        final List<String> longMonth = Arrays.asList(longMonthArray);
        final List<String> shortMonth = Arrays.asList(shortMonthArray);

        // 年
        yearWheel = (WheelView) view.findViewById(R.id.year);
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(minYear,
                maxYear);
        yearWheel.setAdapter(numericWheelAdapter);// 设置“年”的显示数据
        yearWheel.setCyclic(true);// 可循环滚动
        yearWheel.setLabel("年");// 添加文字
        yearWheel.setCurrentItem(year - minYear);// 初始化时显示的数据

        // 月
        monthWheel = (WheelView) view.findViewById(R.id.month);
        numericWheelAdapter = new NumericWheelAdapter(1, 12);
        monthWheel.setAdapter(numericWheelAdapter);
        monthWheel.setCyclic(true);
        monthWheel.setLabel("月");
        // Because the adapter starts at 1, the 0-based month is the item index directly: month 0
        // shows "1".
        monthWheel.setCurrentItem(month);

        // 日
        dayWheel = (WheelView) view.findViewById(R.id.day);
        dayWheel.setCyclic(true);
        int curMonth = month + 1;
        if (longMonth.contains(String.valueOf(curMonth))) {
            numericWheelAdapter = new NumericWheelAdapter(1, 31);// 月份为大月
        } else if (shortMonth.contains(String.valueOf(curMonth))) {
            numericWheelAdapter = new NumericWheelAdapter(1, 30);// 月份为小月
        } else {
            // Gregorian rule: 2024 is divisible by 4 and not by 100, so it gets 29 days; 2100 is
            // divisible by 100 but not by 400, so it gets 28.
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                // 闰年
                numericWheelAdapter = new NumericWheelAdapter(1, 29);
            } else {
                numericWheelAdapter = new NumericWheelAdapter(1, 28);
            }
        }
        dayWheel.setAdapter(numericWheelAdapter);
        dayWheel.setLabel("日");
        // Days start at 1 on the wheel, so day 5 is item index 4.
        dayWheel.setCurrentItem(day - 1);

        // 小时
        hourWheel = (WheelView) view.findViewById(R.id.hour);

        // 分钟
        minuteWheel = (WheelView) view.findViewById(R.id.min);

        // 是否显示时分
        if (showTime) {
            hourWheel.setVisibility(View.VISIBLE);
            minuteWheel.setVisibility(View.VISIBLE);
            numericWheelAdapter = new NumericWheelAdapter(0, 23);
            hourWheel.setAdapter(numericWheelAdapter);
            hourWheel.setCyclic(true);
            hourWheel.setLabel("时");
            hourWheel.setCurrentItem(hour);
            numericWheelAdapter = new NumericWheelAdapter(0, 59);
            minuteWheel.setAdapter(numericWheelAdapter);
            minuteWheel.setCyclic(true);
            minuteWheel.setLabel("分");
            minuteWheel.setCurrentItem(minute);
        } else {
            hourWheel.setVisibility(View.GONE);
            minuteWheel.setVisibility(View.GONE);
        }

        // Fires on a year change: newValue is the year index, so index 34 gives 2024, and the
        // month is read from the month wheel to rebuild the day adapter.
        OnWheelChangedListener listener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int n_year = newValue + minYear;// 当前选中年的值
                int n_month = monthWheel.getCurrentItem() + 1;// 滑动Month监听，月数从0-11，需要加1

                NumericWheelAdapter adapter = null;
                if (longMonth.contains(String.valueOf(n_month))) {
                    adapter = new NumericWheelAdapter(1, 31);// 月份为大月
                } else if (shortMonth.contains(String.valueOf(n_month))) {
                    adapter = new NumericWheelAdapter(1, 30);// 月份为小月
                } else {
                    if (((n_year % 4 == 0) && (n_year % 100 != 0))
                            || (n_year % 400 == 0))// 闰年
                        adapter = new NumericWheelAdapter(1, 29);
                    else
                        adapter = new NumericWheelAdapter(1, 28); // 平年

                }
                dayWheel.setAdapter(adapter);
            }
        };

        // Fires on a month change: newValue is the 0-based month, and the year is read from the
        // year wheel; for example, index 1 with 2023 yields a 28-day adapter.
        OnWheelChangedListener onWheelChangedListener = new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                int n_year = yearWheel.getCurrentItem() + minYear;
                int n_month = newValue + 1;
                NumericWheelAdapter adapter = null;
                if (longMonth.contains(String.valueOf(n_month))) {
                    adapter = new NumericWheelAdapter(1, 31);
                } else if (shortMonth.contains(String.valueOf(n_month))) {
                    adapter = new NumericWheelAdapter(1, 30);
                } else {
                    if (((n_year % 4 == 0) && (n_year % 100 != 0))
                            || (n_year % 400 == 0)) {
                        adapter = new NumericWheelAdapter(1, 29);
                    } else {
                        adapter = new NumericWheelAdapter(1, 28);
                    }

                }
                dayWheel.setAdapter(adapter);
            }
        };
        yearWheel.addChangingListener(listener);
        monthWheel.addChangingListener(onWheelChangedListener);

        int textSize = 0;
        if (showTime) {
            // Integer division runs first: an itemHeight of 1280 gives 12 * 3 = 36 in time mode or
            // 12 * 4 = 48 in date mode, and any height under 100 gives 0.
            textSize = (itemHeight / 100) * 3;
        } else {
            textSize = (itemHeight / 100) * 4;
        }
        dayWheel.textSize = textSize;
        monthWheel.textSize = textSize;
        yearWheel.textSize = textSize;
        // The hour and minute wheels get the size even when they are hidden, so showing them later
        // needs no extra step.
        hourWheel.textSize = textSize;
        minuteWheel.textSize = textSize;
    }

    /**
     * 回调方法，获取年月日时分的方法
     *
     * @return yyyy-M-d H:m 或 yyyy-M-d
     */
    public String getDateTime() {
        // Rebuilds values from the indexes without zero padding: year index 34, month index 2 and
        // day index 4 give "2024-3-5"; time mode adds " H:m", such as "9:7", using the hour and
        // minute indexes as they are, since those adapters start at 0.
        StringBuffer s = new StringBuffer();
        if (!showTime) { // 日期模式
            s.append((yearWheel.getCurrentItem() + minYear)).append("-");
            s.append((monthWheel.getCurrentItem() + 1)).append("-");
            s.append((dayWheel.getCurrentItem() + 1));
        } else {
            s.append((yearWheel.getCurrentItem() + minYear)).append("-");
            s.append((monthWheel.getCurrentItem() + 1)).append("-");
            s.append((dayWheel.getCurrentItem() + 1)).append(" ");
            s.append(hourWheel.getCurrentItem()).append(":")
                    .append(minuteWheel.getCurrentItem());
        }
        return s.toString();
    }
}
