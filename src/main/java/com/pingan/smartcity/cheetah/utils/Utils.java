/*
 * Keeps an application Context for the whole process and a timestamp used to debounce clicks, and
 * offers a null-check helper. init must run before getAppContext, which throws otherwise.
 */
package com.pingan.smartcity.cheetah.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;

import java.util.Calendar;

/**
 * 工具类
 */
public final class Utils {

    /**
     * Only the application context is stored, and it lives as long as the process does.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    /**
     * Time of the last click that isFastClick accepted, in milliseconds; every caller shares it.
     */
    private static long lastClickTime;

    public interface WorkCallBack {
        void success();

        void cancel();
    }

    /**
     * @param context 上下文对象
     */
    public static void init(@NonNull Context context) {
        if (context != null) {
            appContext = context.getApplicationContext();
        }
    }

    public static boolean isFastClick() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // A click more than 1000 ms after the last accepted one is accepted and resets the window.
        // Clicks inside the window return true and do not move it. For example, after a click
        // accepted at T, a click at T+800 is fast and one at T+1500 is accepted.
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime;
            return false;
        } else {
            return true;
        }
    }

    public static Context getAppContext() {
        if (appContext == null) {
            throw new NullPointerException("should be initialized in application");
        }
        return appContext;
    }

    /**
     * Returns reference unchanged, so the call can be used inline in an assignment.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

}
