/*
 * Shows a bottom sheet of linked scroll wheels for year, month, day, hour and minute, configured
 * through Builder, and sends the picked values and a formatted string to OnDatePickedListener when
 * the sure button is tapped. The constructor copies the builder settings, splits an optional
 * maxDate into maxYear through maxMinute, turns the starting date into zero-based wheel positions,
 * and then builds the views. The position fields are shared state: a scrolled wheel stores its
 * index and rebuilds each finer wheel in the order month, day, hour, minute, so each list can be
 * cut at the maximum date and out-of-range positions pulled back. The two show flags hide the
 * finer wheels.
 */
package com.pingan.city.elevatorpaperless.business.base.dialog;

import android.app.Activity;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bruce.pickerview.LoopView;
import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.view.TransBottomSheetDialog;
import com.pingan.smartcity.cheetah.utils.DateUtils;
import com.pingan.smartcity.cheetah.utils.KLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DatePickerDialog {
    /**
     * Lowest year on the year wheel when Builder.minYear is never called.
     */
    private static final int DEFAULT_MIN_YEAR = 2015;

    private Activity context;

    private OnDissMissListener dissMissListener;
    /*
    * 当前选中的选中的日期
    * */
    private String dateChose = DateUtils.formatDate(new Date());

    /**
     * Year at index 0 of the year wheel; yearPos is an offset from it, so minYear 2015 with
     * yearPos 3 means 2018.
     */
    private int minYear;

    /**
     * Last year on the year wheel; the constructor replaces it with maxDate's year when a maxDate
     * is given.
     */
    private int maxYear;

    /**
     * 当前滚轮选择到的位置
     */
    private int yearPos = 0;
    /**
     * monthPos 0 is January and dayPos 0 is day 1, while hourPos and minutePos equal the hour and
     * minute themselves because those lists start at 00.
     */
    private int monthPos = 0;
    private int dayPos = 0;
    private int hourPos = 0;
    private int minutePos = 0;


    private LoopView looperViewYear;
    private LoopView looperViewMonth;
    private LoopView looperViewDay;
    private LoopView looperViewHour;
    private LoopView looperViewMinute;

    /**
     * showYearToMonth is tested before showYearToDay everywhere, so with both set the wheels stop
     * at month.
     */
    private boolean showYearToDay;
    private boolean showYearToMonth;

    private OnDatePickedListener listener;

    private BottomSheetDialog transBottomSheetDialog;

    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();

    /**
     * 设置最大日期
     */
    private Date maxDate;
    /**
     * These are filled only from maxDate: month is one-based, hour is 0 to 23. They stay null
     * without maxDate, which is why the init methods test maxDay or maxDate before unboxing them.
     */
    private Integer maxMonth;
    private Integer maxDay;
    private Integer maxHour;
    private Integer maxMinute;

    /**
     * When true, each wheel entry gets a Chinese unit suffix after its number.
     */
    private boolean needShowChinese;

    /**
     * 转换2位 月 日 时 分
     *
     * @param value 数值
     */
    public static String format2LenStr(int value) {
        // Pads single digits only, so 7 gives "07" while 12 and 2015 come back unchanged.
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    /**
     * 根据传入的日期和月份设置天节点
     */
    private void initDayPickerView() {

        // In year-to-month mode the day wheel is hidden, so its list is left as it is.
        if (showYearToMonth) {
            return;
        }

        final Calendar calendar = Calendar.getInstance();

        dayList = new ArrayList<>();
        // The day is set to 1 before the year and month so that changing the month cannot roll the
        // date over; on the 31st, setting February would otherwise move the calendar into March
        // and give the wrong month length.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, minYear + yearPos);
        calendar.set(Calendar.MONTH, monthPos);

        // Gives the real month length, e.g. 29 for February of a leap year. A dayPos of 30 carried
        // over from a 31-day month is pulled back to 28.
        int dayNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayPos > dayNum - 1) {
            dayPos = dayNum - 1;
        }

        if (maxDay != null) {
            // maxMonth is one-based, hence the +1 on Calendar.MONTH. Only the year and month of
            // maxDate are cut short: a maxDay of 15 lists 01 to 15, and a larger dayPos becomes
            // 14.
            if (calendar.get(Calendar.YEAR) == maxYear && calendar.get(Calendar.MONTH) + 1 == maxMonth) {
                dayNum = maxDay;
                if (dayPos > maxDay - 1) {
                    dayPos = maxDay - 1;
                }
            }
        }

        for (int i = 0; i < dayNum; i++) {
            StringBuilder daySB = new StringBuilder(format2LenStr(i + 1));

            if (needShowChinese) {
                daySB.append("日");
            }

            dayList.add(daySB.toString());
        }
        // A new list is built on each call, and the wheel is reset to the position after it has
        // been pulled back into range.
        looperViewDay.setDataList(dayList);
        looperViewDay.setInitPosition(dayPos);
    }

    /**
     * 初始化小时信息
     */
    private void initHour() {
        // Hours run from 0 to 23 inclusive, so the list index is the hour itself.
        if (showYearToMonth || showYearToDay) {
            return;
        }

        int needHour = 23;

        if (maxDay != null) {
            // The hour list is cut only on the exact max day. A maxHour of 9 lists 00 to 09, and
            // an hourPos above 9 becomes 9.
            if (minYear + yearPos == maxYear && monthPos + 1 == maxMonth && dayPos + 1 == maxDay) {
                needHour = maxHour;
                if (hourPos > maxHour) {
                    hourPos = maxHour;
                }
            }
        }

        hourList = new ArrayList<>();
        for (int i = 0; i <= needHour; i++) {
            StringBuilder hourSB = new StringBuilder(format2LenStr(i));

            if (needShowChinese) {
                hourSB.append("时");
            }

            hourList.add(hourSB.toString());
        }
        looperViewHour.setDataList(hourList);
        looperViewHour.setInitPosition(hourPos);
    }

    /**
     * 初始化分钟信息
     */
    private void initMinute() {
        if (showYearToMonth || showYearToDay) {
            return;
        }

        int needMinute = 59;

        if (maxDay != null) {
            // Minutes are cut only when the hour also equals maxHour, one level deeper than the
            // check in initHour.
            if (minYear + yearPos == maxYear && monthPos + 1 == maxMonth && dayPos + 1 == maxDay && hourPos == maxHour) {
                needMinute = maxMinute;
                if (minutePos > maxMinute) {
                    minutePos = maxMinute;
                }
            }
        }

        minuteList = new ArrayList<>();
        for (int i = 0; i <= needMinute; i++) {
            StringBuilder minuteSB = new StringBuilder(format2LenStr(i));

            if (needShowChinese) {
                minuteSB.append("分");
            }

            minuteList.add(minuteSB.toString());
        }
        looperViewMinute.setDataList(minuteList);
        looperViewMinute.setInitPosition(minutePos);
    }

    /**
     * 初始化月份信息
     */
    private void initMonth() {
        // There is no mode check here because the month wheel is shown in every mode.
        monthList = new ArrayList<>();
        int needMonth = 12;
        if (maxDate != null) {
            // In maxYear, when maxDate is set, only months 1 to maxMonth are listed. With maxMonth
            // 6 the list is 01 to 06, and a monthPos of 8 becomes 5.
            if (maxYear == yearPos + minYear) {
                needMonth = maxMonth;
                if (monthPos > maxMonth - 1) {
                    monthPos = maxMonth - 1;
                }
            }
        }

        for (int i = 0; i < needMonth; i++) {
            StringBuilder monthSB = new StringBuilder(format2LenStr(i + 1));
            if (needShowChinese) {
                monthSB.append("月");
            }
            monthList.add(monthSB.toString());
        }
        looperViewMonth.setDataList(monthList);
        KLog.debug("yearPos:" + yearPos + ",monthPos:" + monthPos);
        looperViewMonth.setInitPosition(monthPos);
    }

    private void initView() {

        transBottomSheetDialog = new TransBottomSheetDialog(context);


        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_date_picker, null);

        looperViewYear = (LoopView) contentView.findViewById(R.id.picker_year);
        looperViewMonth = (LoopView) contentView.findViewById(R.id.picker_month);
        looperViewDay = (LoopView) contentView.findViewById(R.id.picker_day);
        looperViewHour = (LoopView) contentView.findViewById(R.id.picker_hour);
        looperViewMinute = (LoopView) contentView.findViewById(R.id.picker_minute);
        TextView tvSure = (TextView) contentView.findViewById(R.id.tv_sure);


        // The init methods also skip these hidden wheels, so their lists stay unfilled.
        if (showYearToMonth) {
            looperViewDay.setVisibility(View.GONE);
            looperViewHour.setVisibility(View.GONE);
            looperViewMinute.setVisibility(View.GONE);
        } else if (showYearToDay) {
            looperViewHour.setVisibility(View.GONE);
            looperViewMinute.setVisibility(View.GONE);
        }

        // A year change can shorten the month list in maxYear and changes February's length, so
        // every finer wheel is rebuilt in order, each one after the position above it has been
        // pulled back into range.
        looperViewYear.setLoopListener(index -> {
            yearPos = index;
            initMonth();
            initDayPickerView();
            initHour();
            initMinute();
        });

        looperViewMonth.setLoopListener(index -> {
            monthPos = index;
            KLog.debug("monthPos：" + monthPos);
            initDayPickerView();
            initHour();
            initMinute();
        });

        // The day only affects whether the hour and minute limits from maxDate apply.
        looperViewDay.setLoopListener(index -> {
            dayPos = index;
            initHour();
            initMinute();
        });

        looperViewHour.setLoopListener(index -> {
            hourPos = index;
            initMinute();
        });


        looperViewMinute.setLoopListener(index -> {
            minutePos = index;
        });

        // Builds "yyyy-MM", "yyyy-MM-dd" or "yyyy-MM-dd HH:mm" depending on the mode. For example,
        // monthPos 2 and dayPos 8 give "03" and "09". The int arguments still carry every
        // position, hidden wheels included. The dialog closes whether or not a listener is set.
        tvSure.setOnClickListener(v -> {
            if (listener != null) {
                final int year = yearPos + minYear;
                final int month = monthPos + 1;
                final int day = dayPos + 1;
                final int hour = hourPos;
                final int minute = minutePos;
                StringBuffer dateString = new StringBuffer();
                dateString.append(year);
                dateString.append("-");
                dateString.append(format2LenStr(month));

                if (!showYearToMonth) {
                    dateString.append("-");
                    dateString.append(format2LenStr(day));

                    if (!showYearToDay) {
                        dateString.append(" ");
                        dateString.append(format2LenStr(hour));
                        dateString.append(":");
                        dateString.append(format2LenStr(minute));
                    }

                }

                listener.onDatePickCompleted(year, month, day, hour, minute, dateString.toString());
            }
            dismiss();
        });

        // The order matters: each call reads positions that the calls before it have already
        // pulled back into range, starting from the positions set by setSelectedDate.
        initYear();
        initMonth();
        initDayPickerView();
        initHour();
        initMinute();


        // Posted so it runs later, after setContentView below has placed the content in the sheet;
        // it looks up the sheet view and stops it from being swiped away.
        contentView.post(() -> {
            View view = transBottomSheetDialog.getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(view);
            bottomSheetBehavior.setHideable(false);
        });

        // The dismiss listener is read only here, during construction, so it has to be given
        // through the Builder.
        if (dissMissListener != null) {
            transBottomSheetDialog.setOnDismissListener(dialog -> dissMissListener.onDissMissListener());
        }


        transBottomSheetDialog.setContentView(contentView);
    }

    private void initYear() {

        // Inclusive range, so minYear 2015 and maxYear 2020 give 6 entries.
        int items = maxYear - minYear + 1;

        for (int i = 0; i < items; i++) {
            StringBuilder yearSB = new StringBuilder(format2LenStr(minYear + i));

            if (needShowChinese) {
                yearSB.append("年");
            }

            // yearList is never cleared, which works because initYear runs once from initView.
            yearList.add(yearSB.toString());
        }

        looperViewYear.setDataList(yearList);//设置显示的数据
        looperViewYear.setInitPosition(yearPos);

    }

    public void dismiss() {
        transBottomSheetDialog.dismiss();
    }

    /**
     * 设置选中日期
     *
     * @param dateChose 选中日期
     */
    public void setSelectedDate(Date dateChose) {
        // A null date leaves every position at 0, which is January 1 of minYear at 00:00.
        if (dateChose != null) {
            this.dateChose = DateUtils.formatDate(dateChose);
            final long time = dateChose.getTime();

            final Calendar calendar = Calendar.getInstance(Locale.CHINA);
            // A time of -1 returns early after dateChose has already been updated, leaving the
            // positions unchanged.
            if (time == -1) {
                return;
            }
            calendar.setTimeInMillis(time);

            // 月份是从0开始的 避免差一个月
            final int year = calendar.get(Calendar.YEAR);
            // Offset from the first year, e.g. 2018 with minYear 2015 gives 3.
            yearPos = year - minYear;

            // Calendar.MONTH is zero-based, like monthPos, so it is used without adjustment.
            monthPos = calendar.get(Calendar.MONTH);

            final int day = calendar.get(Calendar.DATE);
            // The day of the month is one-based, so 1 is subtracted to get the list index.
            dayPos = day - 1;
            hourPos = calendar.get(Calendar.HOUR_OF_DAY);
            minutePos = calendar.get(Calendar.MINUTE);
        }
    }

    public void show() {
        transBottomSheetDialog.show();
    }

    public interface OnDatePickedListener {
        /**
         * year 年
         * month 月份
         * day 天
         * hour 小时
         * minute 分钟
         * dateString 选中后时间
         */
        void onDatePickCompleted(int year, int month, int day, int hour, int minute, String dateString);
    }


    public interface OnDissMissListener {
        void onDissMissListener();
    }


    public static class Builder {

        private Activity context;

        private Date dateChose;

        private int minYear = DatePickerDialog.DEFAULT_MIN_YEAR;

        /**
         * By default the year wheel runs to 100 years after the current year.
         */
        private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 100;

        private OnDatePickedListener listener;

        private boolean showYearToDay;

        private boolean showYearToMonth;

        private boolean neesShowChinese;

        private OnDissMissListener dissMissListener;

        /**
         * 设置最大日期，例如设置当前日期为最大可选日期，等同于maxYear
         */
        private Date maxDate;

        public Builder(Activity context) {
            this.context = context;
        }

        public DatePickerDialog build() {
            return new DatePickerDialog(this);
        }

        public Builder dateChose(Date dateChose) {
            this.dateChose = dateChose;
            return this;
        }

        public Builder maxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder minYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setDissMissListener(OnDissMissListener dissMissListener) {
            this.dissMissListener = dissMissListener;
            return this;
        }

        public Builder setListener(OnDatePickedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setMaxDate(Date maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder setNeedShowChinese(boolean neesShowChinese) {
            this.neesShowChinese = neesShowChinese;
            return this;
        }

        public Builder setShowYearToDay(boolean showYearToDay) {
            this.showYearToDay = showYearToDay;
            return this;
        }

        public Builder setShowYearToMonth(boolean showYearToMonth) {
            this.showYearToMonth = showYearToMonth;
            return this;
        }
    }

    private DatePickerDialog(Builder builder) {
        minYear = builder.minYear;
        maxYear = builder.maxYear;
        context = builder.context;
        listener = builder.listener;

        showYearToDay = builder.showYearToDay;
        showYearToMonth = builder.showYearToMonth;
        needShowChinese = builder.neesShowChinese;
        dissMissListener = builder.dissMissListener;

        maxDate = builder.maxDate;


        // Overrides any maxYear set on the builder. Month 6, day 15 at 14:30 give maxMonth 6,
        // maxDay 15, maxHour 14 and maxMinute 30.
        if (builder.maxDate != null) {
            final Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTime(builder.maxDate);
            maxYear = calendar.get(Calendar.YEAR);
            maxMonth = calendar.get(Calendar.MONTH) + 1;
            maxDay = calendar.get(Calendar.DAY_OF_MONTH);
            maxHour = calendar.get(Calendar.HOUR_OF_DAY);
            maxMinute = calendar.get(Calendar.MINUTE);
        }

        // Runs after the limits are set and before initView, so the first fill of the wheels uses
        // these positions.
        setSelectedDate(builder.dateChose);

        initView();
    }
}
