/*
 * Static helpers that build a one-button reminder dialog with TextRemindDialog.Builder and show it
 * at once. The public shortcuts narrow the options step by step. showCenteredRemindDialog passes a
 * null title and centered gravity, and showRemindDialogWithGravity adds no click listener.
 * showTextRemindDialog then passes no spanned text to createTextRemindDialog, which configures,
 * shows and returns the dialog.
 */
package com.pingan.smartcity.cheetah.dialog;

import android.app.Activity;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;

import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;

public class DialogBundle {

    private static TextRemindDialog createTextRemindDialog(Activity activity,
            String title, String msg, Spanned updateMsg, int gravity, TextRemindDialog.OperateClickListener clickListener) {

        TextRemindDialog.Builder builder = new TextRemindDialog.Builder(activity);

        builder.setContent(msg);
        builder.setSpannedContent(updateMsg);
        // Only the single acknowledge button is used, and its label comes from the
        // confirm_dialog_know string resource.
        builder.setShowCancel(false);
        builder.setTitle(title);
        builder.setGravity(gravity);
        // A null or empty title hides the title row, so the centered shortcut, which passes null,
        // shows no title.
        builder.setShowTitle(!TextUtils.isEmpty(title));
        builder.setBackspaceText(activity.getResources().getString(R.string.confirm_dialog_know));
        builder.setBackspaceClickListener(clickListener);

        TextRemindDialog dialog = builder.build();
        dialog.show();
        return dialog;
    }


    public static TextRemindDialog showTextRemindDialog(Activity activity, String title, String msg,
            int gravity, TextRemindDialog.OperateClickListener clickListener) {
        return createTextRemindDialog(activity, title, msg, null, gravity, clickListener);
    }

    ///// 以下为常规dialog模板

    public static TextRemindDialog showCenteredRemindDialog(Activity activity, String msg) {
        return showRemindDialogWithGravity(activity, null, msg, Gravity.CENTER);
    }

    public static TextRemindDialog showRemindDialogWithGravity(Activity activity, String title, String msg, int gravity) {
        return showTextRemindDialog(activity, title, msg, gravity, null);
    }

}
