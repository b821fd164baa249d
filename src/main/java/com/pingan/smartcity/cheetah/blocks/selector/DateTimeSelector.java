/*
 * Selector that builds a new date-time picker popup on every show and forwards its description
 * string to the confirm listener; the arguments to show are ignored.
 */
package com.pingan.smartcity.cheetah.blocks.selector;

import android.app.Activity;
import android.content.Context;

import com.pingan.smartcity.cheetah.widget.DateTimePickerPopWin;

public class DateTimeSelector extends Selector {
    DateTimePickerPopWin dateTimePicker;

    public DateTimeSelector(Context context) {
        super(context);
    }

    @Override
    public void show(Object options, Object selected) {
        dateTimePicker = new DateTimePickerPopWin.Builder(context)
                .setListener((int year, int month, int day, int hour, int minute, String dateDesc) -> {
                    if (confirmListener != null){
                        confirmListener.onConfirm(dateDesc);
                    }
                })
                .build();
        // Requires the context to be an Activity, or the cast throws.
        dateTimePicker.showPopWin((Activity)context);
    }
}
