/*
 * Shows centered short or long toasts and keeps only the latest one on screen through a shared
 * static toast that each new show cancels first. The context comes lazily from ApplicationProxy,
 * and the message text is enlarged when AppTypeUtil's flag is set.
 */
package com.garnonia.lib.base.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.garnonia.lib.base.ApplicationProxy;

public class ToastUtils {
    private static Toast toast = null;
    private static Context context;

    public static void showShortToastRes(int msgId) {
        ensureContext();
        // Resolves the string resource, then follows the same path as showShortToast.
        ToastUtils.showShortToast(context.getResources().getString(msgId));
    }

    private static void ensureContext() {
        if (ToastUtils.context == null) {
            ToastUtils.context = ApplicationProxy.getInstance().getContext();
        }

    }

    public static void showLongToast(String msg) {
        // A null or empty message shows nothing and leaves any current toast in place.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // Cancelling first replaces an earlier toast at once instead of queueing behind it.
        cancelToast();
        ensureContext();
        toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        try {
            ViewGroup vg = (ViewGroup) toast.getView();
            if (vg != null) {
                // Treats the first child of the toast view as the message TextView; a
                // ClassCastException skips the styling but the toast still shows.
                TextView msgTv = (TextView) vg.getChildAt(0);
                if (AppTypeUtil.isAppType()) {
                    msgTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                }
                msgTv.setGravity(Gravity.CENTER);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        toast.show();
    }

    public static void showShortToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        cancelToast();
        ensureContext();
        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        try {
            ViewGroup vg = (ViewGroup) toast.getView();
            if (vg != null) {
                TextView msgTv = (TextView) vg.getChildAt(0);
                if (AppTypeUtil.isAppType()) {
                    msgTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                }
                msgTv.setGravity(Gravity.CENTER);
            }
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            // Clearing the field lets the next show start fresh and makes repeated cancels
            // harmless.
            toast = null;
        }
    }
}
