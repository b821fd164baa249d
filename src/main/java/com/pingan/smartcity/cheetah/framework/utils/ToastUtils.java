/*
 * Queues every toast on the main thread through one Handler and cancels the previous toast before
 * showing the next, so at most one of this class's toasts is on screen. Text is passed directly or
 * comes from a string resource of the app context. Every overload ends in show(text, duration),
 * which drops empty text and otherwise uses either the custom view or the default look.
 */
package com.pingan.smartcity.cheetah.framework.utils;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.smartcity.cheetah.utils.Utils;

/**
 * 吐司工具类. Every method may be called from any thread: the toast is shown on the main thread.
 * An empty text shows nothing. The modules call it under several names; they all show a short
 * toast, except showLong.
 */
public final class ToastUtils {

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread called show.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Only read and written inside posted runnables, so it is touched from the main thread alone.
     */
    private static Toast sToast;

    /**
     * While set, toasts show this view (its first TextView gets the text) instead of the default
     * look.
     */
    private static View sCustomView;

    private ToastUtils() {
    }

    /**
     * Pass null to return to the default look. The change applies to toasts requested after it.
     */
    public static void setCustomView(View view) {
        sCustomView = view;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * The resource is looked up on the calling thread, so an unknown id throws there, before
     * anything is posted.
     */
    public static void showShort(@StringRes int resId) {
        showShort(getString(resId));
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void show(CharSequence text) {
        showShort(text);
    }

    public static void show(@StringRes int resId) {
        showShort(resId);
    }

    public static void showToast(CharSequence text) {
        showShort(text);
    }

    public static void showToast(@StringRes int resId) {
        showShort(resId);
    }

    public static void showText(CharSequence text) {
        showShort(text);
    }

    public static void showMessage(CharSequence text) {
        showShort(text);
    }

    public static void showShortToast(CharSequence text) {
        showShort(text);
    }

    public static void showShortText(CharSequence text) {
        showShort(text);
    }

    public static void showTextToast(CharSequence text) {
        showShort(text);
    }

    public static void showToastText(CharSequence text) {
        showShort(text);
    }

    public static void showShortRes(@StringRes int resId) {
        showShort(resId);
    }

    public static void showRes(@StringRes int resId) {
        showShort(resId);
    }

    public static void showResource(@StringRes int resId) {
        showShort(resId);
    }

    public static void showMessageRes(@StringRes int resId) {
        showShort(resId);
    }

    public static void showToastRes(@StringRes int resId) {
        showShort(resId);
    }

    public static void showResToast(@StringRes int resId) {
        showShort(resId);
    }

    public static void showTextRes(@StringRes int resId) {
        showShort(resId);
    }

    public static void showShortById(@StringRes int resId) {
        showShort(resId);
    }

    /**
     * The text is String.format(format, args).
     */
    public static void showFormatToast(String format, Object... args) {
        // Formatting happens on the calling thread with the default locale, so a bad format throws
        // to the caller.
        showShort(String.format(format, args));
    }

    private static String getString(int resId) {
        return Utils.getAppContext().getResources().getString(resId);
    }

    private static void show(final CharSequence text, final int duration) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Read before posting, so a setCustomView call made between now and the runnable does not
        // change this toast.
        final View customView = sCustomView;
        HANDLER.post(() -> {
            // A new toast replaces the one still showing.
            if (sToast != null) {
                sToast.cancel();
            }
            if (customView != null) {
                // Every toast reuses the same custom view, and its text is overwritten each time.
                sToast = new Toast(Utils.getAppContext());
                TextView textView = findTextView(customView);
                if (textView != null) {
                    textView.setText(text);
                }
                sToast.setView(customView);
                sToast.setDuration(duration);
            } else {
                sToast = Toast.makeText(Utils.getAppContext(), text, duration);
            }
            sToast.show();
        });
    }

    /**
     * Searches depth first in child order. For a layout holding an ImageView and then a TextView,
     * the TextView is returned. With no TextView the result is null, and the view is shown
     * unchanged.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }
}
