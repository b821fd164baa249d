/*
 * Shows a slide-up popup with year, month and day wheels whose rows stay inside the allowed range
 * and the real length of each month. The Builder collects the listener, a starting date text,
 * minYear and an optional maximum date. The constructor turns the maximum date into maxYear,
 * maxMonth and maxDay, converts the start date into wheel positions with setSelectedDate and then
 * builds the view. initYear, initMonth and initDay fill the wheels. The wheel listeners call these
 * again from the changed wheel downward, so the month and day lists follow the chosen year and
 * month. Confirm turns the positions back into a year, a month from 1 to 12, a day and a
 * dash-separated text.
 */
package com.pingan.smartcity.cheetah.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.bruce.pickerview.LoopView;
import com.pingan.smartcity.cheetah.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期选择器 (底部弹出)
 * Year, month and day wheels. Positions are zero-based: yearPos counts from minYear, monthPos is
 * 0-11 and dayPos is the day minus one. Confirm reports year, month (1-12), day and "yyyy-MM-dd".
 */
public class DatePickerPopWin extends SlideUpPopWin implements View.OnClickListener {
    private static final int DEFAULT_MIN_YEAR = 1900;

    public View contentView;
    public Button cancelBtn;
    public Button confirmBtn;
    public LoopView yearLoopView;
    public LoopView monthLoopView;
    public LoopView dayLoopView;

    private Context mContext;
    private int minYear;
    private int maxYear;
    private int yearPos = 0;
    private int monthPos = 0;
    private int dayPos = 0;
    /**
     * Filled from maxDate only; a non-null maxDay means a maximum date was set.
     */
    private Integer maxMonth;
    private Integer maxDay;
    private OnDatePickedListener mListener;

    public DatePickerPopWin(Builder builder) {
        this.mContext = builder.context;
        this.minYear = builder.minYear;
        this.maxYear = builder.maxYear;
        this.mListener = builder.listener;
        // The maximum date's year replaces the maxYear from the Builder; its month and day are
        // kept 1-based for the checks in initMonth and initDay.
        if (builder.maxDate != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(builder.maxDate);
            maxYear = calendar.get(Calendar.YEAR);
            maxMonth = calendar.get(Calendar.MONTH) + 1;
            maxDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        // Runs after maxYear is final, so the start year is clamped against the real upper bound.
        // It also runs before initView, which reads the positions.
        setSelectedDate(builder.dateChose);
        initView();
    }

    public static class Builder {
        private Context context;
        private OnDatePickedListener listener;
        private String dateChose;
        private int minYear = DEFAULT_MIN_YEAR;
        /**
         * Evaluated when the Builder is created, as the current year plus 100.
         */
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 100;
        private Date maxDate;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OnDatePickedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOnDatePickedListener(OnDatePickedListener listener) {
            return setListener(listener);
        }

        /**
         * @param dateChose "yyyy-MM-dd"; empty or unparsable means today
         */
        public Builder dateChose(String dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public Builder setSelectedDate(String dateChose) {
            return dateChose(dateChose);
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMinYear(int minYear) {
            return minYear(minYear);
        }

        /**
         * The latest date that can be picked; it replaces the maximum year.
         */
        public Builder setMaxDate(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }

    /**
     * 转换2位 月 日
     */
    public static String format2LenStr(int value) {
        // Pads values below 10 with one zero; for example, 7 gives 07 and 12 stays 12.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private void setSelectedDate(String dateChose) {
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(dateChose)) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(dateChose));
            } catch (ParseException e) {
                // On a parse failure the exception is only logged, and the calendar stays at the
                // current moment.
                e.printStackTrace();
            }
        }
        int year = calendar.get(Calendar.YEAR);
        // Years outside the range fall back to the nearest end.
        year = Math.max(minYear, Math.min(maxYear, year));
        // For example, with minYear 1900 a year of 1850 gives yearPos 0, and a year of 1995 gives
        // 95.
        yearPos = year - minYear;
        monthPos = calendar.get(Calendar.MONTH);
        // The month and day may lie past the maximum date here; initMonth and initDay trim them
        // once the wheel ranges are known.
        dayPos = calendar.get(Calendar.DAY_OF_MONTH) - 1;
    }

    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_date_picker, null);
        View pickerContainer = contentView.findViewById(R.id.container_picker);
        cancelBtn = (Button) contentView.findViewById(R.id.btn_cancel);
        confirmBtn = (Button) contentView.findViewById(R.id.btn_confirm);
        yearLoopView = (LoopView) contentView.findViewById(R.id.picker_year);
        monthLoopView = (LoopView) contentView.findViewById(R.id.picker_month);
        dayLoopView = (LoopView) contentView.findViewById(R.id.picker_day);
        contentView.findViewById(R.id.picker_hour).setVisibility(View.GONE);
        contentView.findViewById(R.id.picker_minute).setVisibility(View.GONE);

        // Each wheel rebuilds the wheels below it, since their ranges depend on the rows above.
        yearLoopView.setLoopListener(item -> {
            yearPos = item;
            // initMonth must run first because it may lower monthPos, which initDay then reads.
            initMonth();
            initDay();
        });
        monthLoopView.setLoopListener(item -> {
            monthPos = item;
            initDay();
        });
        dayLoopView.setLoopListener(item -> dayPos = item);

        // Same top-down order as the listeners: years, then months for the chosen year, then days
        // for the chosen month.
        initYear();
        initMonth();
        initDay();

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        contentView.setOnClickListener(this);
        setUpWindow(contentView, pickerContainer);
    }

    private void initYear() {
        List<String> yearList = new ArrayList<>();
        for (int i = minYear; i <= maxYear; i++) {
            yearList.add(i + "年");
        }
        yearLoopView.setDataList(yearList);
        yearLoopView.setInitPosition(yearPos);
    }

    private void initMonth() {
        int needMonth = 12;
        // Only the maximum year limits the months.
        if (maxMonth != null && minYear + yearPos == maxYear) {
            needMonth = maxMonth;
            // For example, maxMonth 3 with monthPos 10 moves the month wheel to row 2, which is
            // March.
            monthPos = Math.min(monthPos, maxMonth - 1);
        }
        List<String> monthList = new ArrayList<>();
        for (int i = 1; i <= needMonth; i++) {
            monthList.add(format2LenStr(i) + "月");
        }
        monthLoopView.setDataList(monthList);
        monthLoopView.setInitPosition(monthPos);
    }

    private void initDay() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set first so that setting the month can't roll over. Otherwise day 31 with
        // April would become a day in May and report 31 days.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, minYear + yearPos);
        calendar.set(Calendar.MONTH, monthPos);
        // The day count follows the year and month, e.g. 29 for February of a leap year.
        int dayNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Only the last month of the maximum year is cut to maxDay. maxMonth is set whenever
        // maxDay is, so the maxDay check also covers unboxing maxMonth.
        if (maxDay != null && minYear + yearPos == maxYear && monthPos + 1 == maxMonth) {
            dayNum = maxDay;
        }
        // Keeps the chosen day inside the new list; for example, day 31 (dayPos 30) becomes day 30
        // when April is chosen.
        dayPos = Math.min(dayPos, dayNum - 1);
        List<String> dayList = new ArrayList<>();
        for (int i = 1; i <= dayNum; i++) {
            dayList.add(format2LenStr(i) + "日");
        }
        dayLoopView.setDataList(dayList);
        dayLoopView.setInitPosition(dayPos);
    }

    @Override
    public void onClick(View v) {
        // A tap on the background or on cancel closes the popup without reporting.
        if (v == contentView || v == cancelBtn) {
            dismissPopWin();
        } else if (v == confirmBtn) {
            if (null != mListener) {
                // Converts positions back to values; for example, minYear 1900 with yearPos 95
                // gives 1995, and monthPos 0 gives month 1.
                int year = minYear + yearPos;
                int month = monthPos + 1;
                int day = dayPos + 1;
                String dateDesc = year + "-" + format2LenStr(month) + "-" + format2LenStr(day);
                mListener.onDatePickCompleted(year, month, day, dateDesc);
            }
            dismissPopWin();
        }
    }

    public interface OnDatePickedListener {
        /**
         * @param month    1-12
         * @param dateDesc "yyyy-MM-dd"
         */
        void onDatePickCompleted(int year, int month, int day, String dateDesc);
    }
}
