/*
 * Lazily created singleton around one private SharedPreferences file. It offers typed put
 * overloads, getters with fixed fallback defaults, and remove. Each write opens its own editor and
 * applies it, so several puts are separate commits. The first getInstance call takes its context
 * from Utils.getAppContext.
 */
package com.pingan.smartcity.cheetah.utils.io;

import android.content.Context;
import android.content.SharedPreferences;

import com.pingan.smartcity.cheetah.utils.Utils;

/**
 * SharedPreferences 工具类，写入用 apply（异步落盘，内存立即可读）
 */
public final class SPUtils {

    private static final String SP_NAME = "cheetah_sp";

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        // Every caller shares this one file name, so keys from different callers must not clash.
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Utils.init 之后才能调用
     */
    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(Utils.getAppContext());
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply updates memory at once and writes to disk later, so a get right after a put sees
        // the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有保存时返回 ""
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        // Reading a key stored with another type throws ClassCastException, for example getInt on
        // a key saved with put(String, String).
        return sp.getString(key, defaultValue);
    }

    /**
     * 没有保存时返回 -1
     */
    public int getInt(String key) {
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /**
     * 没有保存时返回 -1
     */
    public long getLong(String key) {
        // Unlike the other getters, there is no overload that takes a default.
        return sp.getLong(key, -1L);
    }

    /**
     * 没有保存时返回 false
     */
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
