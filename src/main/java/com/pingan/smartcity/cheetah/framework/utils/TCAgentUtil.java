package com.pingan.smartcity.cheetah.framework.utils;

import android.content.Context;
import android.util.Log;

/**
 * 统计埋点工具类. Stand-in for the analytics SDK the app reported to (not available here): page
 * views, events and user properties are written to the log only.
 */
public class TCAgentUtil {

    private static final String TAG = "TCAgent";

    public static void onPageStart(Context context, String pageName) {
        Log.d(TAG, "page start: " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.d(TAG, "page end: " + pageName);
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event: " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d(TAG, "event: " + eventId + " / " + label);
    }

    public static void setUserProperty(String key, String value) {
        Log.d(TAG, "user property: " + key + " = " + value);
    }
}
