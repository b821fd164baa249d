/*
 * Callback for TimePickerDialog: confirm passes the formatted choice, clear signals the clear
 * button.
 */
package com.dalmevo.szydjg.utils.timepicker;

/**
 * 时间选取监听器
 */
public interface TimePickerListener {
    void onTimeSelected(String selectedTime);
    void clear();
}
