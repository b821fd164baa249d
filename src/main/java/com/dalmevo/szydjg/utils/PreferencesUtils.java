/*
 * Stores and reads string values in one private SharedPreferences file named by PREFERENCE_NAME.
 */
package com.dalmevo.szydjg.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写（手势密码等）
 */
public class PreferencesUtils {

    private static final String PREFERENCE_NAME = "szydjg";

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit writes synchronously and returns whether the write succeeded, so callers can
        // check the result.
        return editor.commit();
    }

    /** 没有保存过时返回 null */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
