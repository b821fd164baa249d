/*
 * A process-wide singleton around one private SharedPreferences file, offering string get, put and
 * remove.
 */
package com.pingan.smartpush.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the push library's SharedPreferences file.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "smart_push_sp";
    /**
     * The field is volatile so the double-checked locking in getInstance never hands out a
     * half-built instance to another thread.
     */
    private static volatile SharedPreferencesUtil instance;
    private final SharedPreferences preferences;

    private SharedPreferencesUtil(Context context) {
        // The application context is stored so the singleton does not keep an Activity alive.
        preferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the context from the first call is used; later calls ignore their argument.
     */
    public static SharedPreferencesUtil getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtil(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return the value, or null when none is kept
     */
    public String getSP(String key) {
        return preferences.getString(key, null);
    }

    public void putSP(String key, String value) {
        // apply commits in memory at once and writes to disk in the background, so a read that
        // follows sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void removeSP(String key) {
        preferences.edit().remove(key).apply();
    }
}
