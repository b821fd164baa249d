/*
 * Callback given a Date and a View; TimePickerProduct passes it to each TimePickerBuilder.
 */
package com.pingan.city.elevatorpaperless.view.datepickerview.configuration;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
