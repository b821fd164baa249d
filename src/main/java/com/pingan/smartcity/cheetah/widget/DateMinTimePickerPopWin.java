/*
 * Shows a slide-up popup with hour and minute wheels, reusing the date picker layout with its
 * year, month and day wheels hidden. The Builder sets how many hour and minute rows there are. The
 * constructor clamps those counts, derives the starting rows from the clock and then builds the
 * view. Wheel listeners store the current rows in hourPos and minutePos. Confirm passes them to
 * OnDateSelectedListener with a zero-padded text and then closes the popup.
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
 * 时分选择器 (底部弹出)
 * Hour and minute wheels. maxHour and maxMinute are the numbers of rows (24 and 60 by default), so
 * maxHour 15 offers 00-14. Confirm reports hour, minute and "HH:mm".
 */
public class DateMinTimePickerPopWin extends SlideUpPopWin implements View.OnClickListener {

    public View contentView;
    public Button cancelBtn;
    public Button confirmBtn;
    public LoopView hourLoopView;
    public LoopView minuteLoopView;

    private Context mContext;
    /**
     * Row counts, clamped to 1-24 for hours and 1-60 for minutes in the constructor.
     */
    private int maxHour;
    private int maxMinute;
    private int hourPos;
    private int minutePos;
    private OnDateSelectedListener mListener;

    public DateMinTimePickerPopWin(Builder builder) {
        this.mContext = builder.context;
        this.mListener = builder.listener;
        // Out-of-range counts are pulled into range: 30 becomes 24, and 0 or a negative count
        // becomes 1, so neither wheel gets an empty list.
        this.maxHour = Math.max(1, Math.min(24, builder.maxHour));
        this.maxMinute = Math.max(1, Math.min(60, builder.maxMinute));
        // Starts at the current time, kept inside the rows offered.
        Calendar calendar = Calendar.getInstance();
        // For example, at 17:42 with maxHour 15 the hour wheel starts at row 14; with the defaults
        // it starts at row 17.
        hourPos = Math.min(calendar.get(Calendar.HOUR_OF_DAY), this.maxHour - 1);
        minutePos = Math.min(calendar.get(Calendar.MINUTE), this.maxMinute - 1);
        initView();
    }

    public static class Builder {
        private Context context;
        private OnDateSelectedListener listener;
        private int maxHour = 24;
        private int maxMinute = 60;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder maxHour(int maxHour) {
            this.maxHour = maxHour;
            return this;
        }

        public Builder maxMinute(int maxMinute) {
            this.maxMinute = maxMinute;
            return this;
        }

        public DateMinTimePickerPopWin build() {
            return new DateMinTimePickerPopWin(this);
        }
    }

    private void initView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_date_picker, null);
        View pickerContainer = contentView.findViewById(R.id.container_picker);
        cancelBtn = (Button) contentView.findViewById(R.id.btn_cancel);
        confirmBtn = (Button) contentView.findViewById(R.id.btn_confirm);
        // The shared layout holds all five wheels; hiding the three date wheels leaves only hour
        // and minute.
        contentView.findViewById(R.id.picker_year).setVisibility(View.GONE);
        contentView.findViewById(R.id.picker_month).setVisibility(View.GONE);
        contentView.findViewById(R.id.picker_day).setVisibility(View.GONE);
        hourLoopView = (LoopView) contentView.findViewById(R.id.picker_hour);
        minuteLoopView = (LoopView) contentView.findViewById(R.id.picker_minute);

        // Only the stored position changes, since the two wheels don't depend on each other.
        hourLoopView.setLoopListener(item -> hourPos = item);
        minuteLoopView.setLoopListener(item -> minutePos = item);
        List<String> hours = new ArrayList<>();
        // Row i holds the value i, so a position and its reported value are the same; for example,
        // row 5 reads 05时.
        for (int i = 0; i < maxHour; i++) {
            hours.add(DatePickerPopWin.format2LenStr(i) + "时");
        }
        List<String> minutes = new ArrayList<>();
        for (int i = 0; i < maxMinute; i++) {
            minutes.add(DatePickerPopWin.format2LenStr(i) + "分");
        }
        hourLoopView.setDataList(hours);
        hourLoopView.setInitPosition(hourPos);
        minuteLoopView.setDataList(minutes);
        minuteLoopView.setInitPosition(minutePos);

        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
        contentView.setOnClickListener(this);
        setUpWindow(contentView, pickerContainer);
    }

    @Override
    public void onClick(View v) {
        // A tap on the background or on cancel closes the popup without reporting.
        if (v == contentView || v == cancelBtn) {
            dismissPopWin();
        } else if (v == confirmBtn) {
            if (null != mListener) {
                // Padding gives a fixed HH:mm text; for example, hour 9 and minute 5 become 09:05.
                String times = DatePickerPopWin.format2LenStr(hourPos) + ":" + DatePickerPopWin.format2LenStr(minutePos);
                mListener.onDateSelected(hourPos, minutePos, times);
            }
            dismissPopWin();
        }
    }

    public interface OnDateSelectedListener {
        /**
         * @param times "HH:mm"
         */
        void onDateSelected(int hour, int minute, String times);
    }
}
