/*
 * Shows a single-choice dialog over a list of strings. On confirm, it writes the chosen item into
 * the caller's StringBuilder and into a TextView. The listeners share the checked array.
 */
package com.dalmevo.szydjg.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class ControlsUtil {

	public static void showSingleChoiceDialog(final Context context, List<String> itemList,
			final StringBuilder builder, String title, final TextView textView) {
		// An empty list would make checked[0] fail, so the user is told and no dialog opens.
		if (itemList == null || itemList.size() == 0) {
			Toast.makeText(context, "没有获取到可选择项", Toast.LENGTH_LONG).show();
			return;
		}
		// Row 0 starts checked to match the preselected row shown in the dialog.
		final String[] items = itemList.toArray(new String[itemList.size()]);
		final boolean[] checked = new boolean[items.length];
		checked[0] = true;

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
		dialogBuilder.setTitle(title);
		dialogBuilder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Clearing every flag before setting the tapped one keeps exactly one entry true.
				for (int i = 0; i < checked.length; i++) {
					checked[i] = false;
				}
				checked[which] = true;
			}
		})
		.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The builder is emptied first so that a new choice replaces the previous one.
				// After confirming item B, it holds "B," and the TextView shows "B".
				builder.delete(0, builder.length());
				for (int i = 0; i < checked.length; i++) {
					if (checked[i]) {
						builder.append(items[i] + ",");
					}
				}
				// If the builder is empty, the first item is shown. Otherwise the trailing comma
				// is trimmed.
				if (!"".equals(builder.toString())) {
					textView.setText(builder.toString().substring(0, builder.toString().length() - 1));
				} else {
					textView.setText(items[0]);
				}
			}
		})
		.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			// Cancel leaves both the builder and the TextView unchanged.
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		dialogBuilder.show();
	}
}
