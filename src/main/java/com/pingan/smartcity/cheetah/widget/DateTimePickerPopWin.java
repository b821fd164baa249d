/*
 * Shows a slide-up popup with year, month, day, hour and minute wheels over a fixed year range,
 * from 1900 to the current year plus 100. The Builder carries only the context and the listener.
 * The constructor takes every starting position from the clock and then builds the view. The year
 * and month listeners rebuild the day wheel through initDay so its length follows the month, while
 * the other listeners only store their row. Confirm converts the rows back to values and passes
 * them to OnDatePickedListener along with a padded text.
 */
package com.pingan.smartcity.cheetah.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.bruce.pickerview.LoopView;
import com.pingan.smartcity.cheetah.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 日期时间选择器 (底部弹出)
 * Year, month, day, hour and minute wheels, starting at the current time. Confirm reports the
 * fields (month 1-12) and "yyyy-MM-dd HH:mm".
 */
public class DateTimePickerPopWin extends SlideUpPopWin implements View.OnClickListener {
    private static final int DEFAULT_MIN_YEAR = 1900;

    public View contentView;
    public Button cancelBtn;
    public Button confirmBtn;
    public LoopView yearLoopView;
    public LoopView monthLoopView;
    public LoopView dayLoopView;
    public LoopView hourLoopView;
    public LoopView minuteLoopView;

    private Context mContext;
    /**
     * The range can't be set from the Builder; the upper end is computed for each instance, so it
     * moves with the clock.
     */
    private int minYear = DEFAULT_MIN_YEAR;
    private int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 100;
    private int yearPos;
    private int monthPos;
    private int dayPos;
    private int hourPos;
    private int minutePos;
    private OnDatePickedListener mListener;

    public DateTimePickerPopWin(Builder builder) {
        this.mContext = builder.context;
        this.mListener = builder.listener;
        Calendar calendar = Calendar.getInstance();
        // Row of the current year counted from minYear; for example, year 2030 gives row 130.
        yearPos = calendar.get(Calendar.YEAR) - minYear;
        monthPos = calendar.get(Calendar.MONTH);
        dayPos = calendar.get(Calendar.DAY_OF_MONTH) - 1;
        // The hour and minute wheels start at 0, so the clock's values are already their rows.
        hourPos = calendar.get(Calendar.HOUR_OF_DAY);
        minutePos = calendar.get(Calendar.MINUTE);
        initView();
    }

    public static class Builder {
        private Context context;
        private OnDatePickedListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OnDatePickedListener listener) {
            this.listener = listener;
            return this;
        }

        public DateTimePickerPopWin build() {
            return new DateTimePickerPopWin(this);
        }
    }

    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_date_picker, null);
        View pickerContainer = contentView.findViewById(R.id.container_picker);
        cancelBtn = (Button) contentView.findViewById(R.id.btn_cancel);
        confirmBtn = (Button) contentView.findViewById(R.id.btn_confirm);
        yearLoopView = (LoopView) contentView.findViewById(R.id.picker_year);
        monthLoopView = (LoopView) contentView.findViewById(R.id.picker_month);
        dayLoopView = (LoopView) contentView.findViewById(R.id.picker_day);
        hourLoopView = (LoopView) contentView.findViewById(R.id.picker_hour);
        minuteLoopView = (LoopView) contentView.findViewById(R.id.picker_minute);

        // Year and month both change the day count through leap years and month lengths, so each
        // rebuilds the day wheel; the month wheel itself always has 12 rows.
        yearLoopView.setLoopListener(item -> {
            yearPos = item;
            initDay();
        });
        monthLoopView.setLoopListener(item -> {
            monthPos = item;
            initDay();
        });
        dayLoopView.setLoopListener(item -> dayPos = item);
        hourLoopView.setLoopListener(item -> hourPos = item);
        minuteLoopView.setLoopListener(item -> minutePos = item);

        // Rows are filled top-down, because initDay needs yearPos and monthPos, which are set by
        // then.
        yearLoopView.setDataList(numbers(minYear, maxYear, "年"));
        yearLoopView.setInitPosition(yearPos);
        monthLoopView.setDataList(numbers(1, 12, "月"));
        monthLoopView.setInitPosition(monthPos);
        initDay();
        hourLoopView.setDataList(numbers(0, 23, "时"));
        hourLoopView.setInitPosition(hourPos);
        minuteLoopView.setDataList(numbers(0, 59, "分"));
        minuteLoopView.setInitPosition(minutePos);

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        contentView.setOnClickListener(this);
        setUpWindow(contentView, pickerContainer);
    }

    /**
     * Inclusive at both ends, with zero-padded numbers; for example, numbers(0, 23, "时") gives 24
     * rows from 00时 to 23时.
     */
    private static List<String> numbers(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(DatePickerPopWin.format2LenStr(i) + unit);
        }
        return list;
    }

    private void initDay() {
        Calendar calendar = Calendar.getInstance();
        // Day 1 is set first so that setting the month can't roll over into the next month, as day
        // 31 would with February.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, minYear + yearPos);
        calendar.set(Calendar.MONTH, monthPos);
        int dayNum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // A day past the new month's end moves to that month's last day; for example, dayPos 30
        // becomes 27 in a 28-day February.
        dayPos = Math.min(dayPos, dayNum - 1);
        dayLoopView.setDataList(numbers(1, dayNum, "日"));
        dayLoopView.setInitPosition(dayPos);
    }

    @Override
    public void onClick(View v) {
        // A tap on the background or on cancel closes the popup without reporting.
        if (v == contentView || v == cancelBtn) {
            dismissPopWin();
        } else if (v == confirmBtn) {
            if (null != mListener) {
                int year = minYear + yearPos;
                int month = monthPos + 1;
                int day = dayPos + 1;
                // Padding keeps fixed widths; for example, month 3, hour 9 and minute 5 are
                // written as 03, 09 and 05.
                String dateDesc = year + "-" + DatePickerPopWin.format2LenStr(month) + "-" + DatePickerPopWin.format2LenStr(day)
                        + " " + DatePickerPopWin.format2LenStr(hourPos) + ":" + DatePickerPopWin.format2LenStr(minutePos);
                mListener.onDatePickCompleted(year, month, day, hourPos, minutePos, dateDesc);
            }
            dismissPopWin();
        }
    }

    public interface OnDatePickedListener {
        /**
         * @param dateDesc "yyyy-MM-dd HH:mm"
         */
        void onDatePickCompleted(int year, int month, int day, int hour, int minute, String dateDesc);
    }
}
