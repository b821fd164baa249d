/*
 * Selector that builds a new hour and minute picker popup on each show and passes its description
 * string to the confirm listener; the arguments to show are ignored.
 */
package com.pingan.smartcity.cheetah.blocks.selector;

import android.app.Activity;
import android.content.Context;

import com.pingan.smartcity.cheetah.widget.DateMinTimePickerPopWin;

public class TimeSelector extends Selector {
    DateMinTimePickerPopWin minTimePicker;

    public TimeSelector(Context context) {
        super(context);
    }

    @Override
    public void show(Object options, Object selected) {
        minTimePicker = new DateMinTimePickerPopWin.Builder(context)
                .setListener((int hour, int min, String minDesc) -> {
                    if (confirmListener != null){
                        confirmListener.onConfirm(minDesc);
                    }
                })
                .build();
        // The context must be an Activity, or this cast throws.
        minTimePicker.showPopWin((Activity)context);
    }
}
