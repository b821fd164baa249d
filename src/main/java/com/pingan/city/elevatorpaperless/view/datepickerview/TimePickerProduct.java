/*
 * Builds preconfigured TimePickerView dialogs with TimePickerBuilder: one shows year through
 * minute, the other only year and month. Each factory takes a start, end and selected Calendar
 * plus a selection listener, and builds the picker in dialog mode. It then attaches the optional
 * dismiss listener and calls setDialogAnim, which pins the dialog to the bottom with a slide
 * animation and a light dim. The five-argument overloads forward to the six-argument ones with a
 * null dismiss listener.
 */
package com.pingan.city.elevatorpaperless.view.datepickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.pingan.city.elevatorpaperless.R;
import com.pingan.city.elevatorpaperless.view.datepickerview.configuration.OnDismissListener;
import com.pingan.city.elevatorpaperless.view.datepickerview.configuration.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerProduct {
    public static TimePickerView getMinuteTimePicker(Context context, Calendar startTime, Calendar endTime,
                Calendar selectedTime, OnTimeSelectListener listener) {
        return getMinuteTimePicker(context, startTime, endTime, selectedTime, listener, null);
    }

    public static TimePickerView getMonthTimePicker(Context context, Calendar startTime, Calendar endTime,
                Calendar selectedTime, OnTimeSelectListener listener) {
        return getMonthTimePicker(context, startTime, endTime, selectedTime, listener, null);
    }

    /**
     * Returns without changes when getDialog() is null, and skips the window settings when the
     * dialog has no window. It needs an already built picker, which is why both factories call it
     * after build().
     */
    private static void setDialogAnim(TimePickerView pickerView) {
        final Dialog mDialog = pickerView.getDialog();
        if (mDialog != null) {
            // The container spans the full width, takes the height of its content and sits at the
            // bottom; the zero side margins are part of these new params, which replace the
            // container's old ones.
            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                // Uses 0.3 of the window's dim range of 0 to 1, so the screen behind darkens only
                // lightly.
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    public static TimePickerView getMinuteTimePicker(Context context, Calendar startTime,
                Calendar endTime, Calendar selectedTime, OnTimeSelectListener listener,
            OnDismissListener dismissListener) {
        // 是否显示年
        boolean year = true;
        // 是否显示月
        boolean month = true;
        // 是否显示日
        boolean day = true;
        // 是否显示时
        boolean hour = true;
        // 是否显示分
        boolean minute = true;
        // The six flags map in order to year, month, day, hour, minute and second, so this picker
        // shows five wheels and hides seconds. setLabel takes six strings in the same order, with
        // an empty one in the hidden second slot.
        TimePickerBuilder pickerBuilder =
                new TimePickerBuilder(context, listener).setTimeSelectChangeListener(null)
                        .setType(new boolean[] {year,
                                month, day, hour, minute, false}).isDialog(true)
                        .addOnCancelClickListener(null)
                        .setLabel(
                                context.getResources().getString(R.string.ele_pickerview_year),
                                context.getResources().getString(R.string.ele_pickerview_month),
                                context.getResources().getString(R.string.ele_pickerview_day),
                                context.getResources().getString(R.string.ele_pickerview_hours),
                                context.getResources().getString(R.string.ele_pickerview_minutes),
                                "")
                        .setRangDate(startTime, endTime).setItemVisibleCount(7)
                        // 设置选项之间的间隔倍数
                        .setLineSpacingMultiplier(2.0f).setDate(selectedTime)
                        .isAlphaGradient(true);
        TimePickerView pickerView = pickerBuilder.build();
        // setOnDismissListener belongs to the built TimePickerView, so it can only be called after
        // build(). Through the five-argument overload the value is null.
        pickerView.setOnDismissListener(dismissListener);
        // Must follow build(), because setDialogAnim reads the dialog and container layout held by
        // the built view.
        setDialogAnim(pickerView);
        return pickerView;
    }

    public static TimePickerView getMonthTimePicker(Context context, Calendar startTime,
                Calendar endTime, Calendar selectedTime, OnTimeSelectListener listener,
            OnDismissListener dismissListener) {
        // 是否显示年
        boolean year = true;
        // 是否显示月
        boolean month = true;
        // 是否显示日
        boolean day = false;
        // 是否显示时
        boolean hour = false;
        // 是否显示分
        boolean minute = false;
        // Only the year and month flags are true, so two wheels show. The four empty labels fill
        // the day, hour, minute and second slots, keeping the six-position order that setLabel
        // expects.
        TimePickerBuilder pickerBuilder =
                new TimePickerBuilder(context, listener).setTimeSelectChangeListener(null)
                        // 年月日时分秒 的显示与否
                        .setType(new boolean[] {year,
                                month, day, hour, minute, false}).isDialog(true)
                        .addOnCancelClickListener(null)
                        .setLabel(
                                context.getResources().getString(R.string.ele_pickerview_year),
                                context.getResources().getString(R.string.ele_pickerview_month),
                                "",
                                "",
                                "",
                                "")
                        .setRangDate(startTime, endTime).setItemVisibleCount(7)
                        // 设置选项之间的间隔倍数
                        .setLineSpacingMultiplier(2.0f).setDate(selectedTime)
                        .isAlphaGradient(true);
        TimePickerView pickerView = pickerBuilder.build();
        pickerView.setOnDismissListener(dismissListener);
        setDialogAnim(pickerView);
        return pickerView;
    }
}
