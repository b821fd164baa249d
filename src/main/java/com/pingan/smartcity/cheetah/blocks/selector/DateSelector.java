/*
 * Selector that shows a date picker popup and passes the picked date's description string to the
 * confirm listener. The picker is built once and reused, and show does nothing while it is already
 * showing.
 */
package com.pingan.smartcity.cheetah.blocks.selector;

import android.app.Activity;
import android.content.Context;

import com.pingan.smartcity.cheetah.widget.DatePickerPopWin;

public class DateSelector extends Selector {
    DatePickerPopWin datePicker;

    public DateSelector(Context context) {
        super(context);
    }

    @Override
    public void show(Object options, Object selected) {
        // The lambda reads confirmListener at confirm time, so a listener set after the first show
        // still receives results.
        if (datePicker  == null) {
            datePicker = new DatePickerPopWin.Builder(context)
                    .setListener((int year, int month, int day, String dateDesc) -> {
                        if (confirmListener != null){
                            confirmListener.onConfirm(dateDesc);
                        }
                    })
                    .build();
        }
        if (!datePicker.isShowing()) {
            // The context must be an Activity, or this cast throws ClassCastException.
            datePicker.showPopWin((Activity)context);
        }
    }
}
