/*
 * Makes a TextView open a time picker dialog when it is clicked. A selected time string is written
 * into the view, clear empties it, and isTimePick is passed to the dialog unchanged.
 */
package com.dalmevo.szydjg.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalmevo.szydjg.utils.timepicker.TimePickerDialog;
import com.dalmevo.szydjg.utils.timepicker.TimePickerListener;

public class WidgetUtil {

	public static void bindTimePicker(final Context context, final TextView textView, final boolean isTimePick) {
		textView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dialog timepickerdialog = new TimePickerDialog(context,
						new TimePickerListener() {

							@Override
							public void onTimeSelected(String time) {
								textView.setText(time);
							}

							@Override
							public void clear() {
								textView.setText("");
							}
						}, isTimePick);
				// Not cancelable, so the back key does not dismiss the dialog.
				timepickerdialog.setCancelable(false);
				timepickerdialog.show();
			}
		});
	}
}
