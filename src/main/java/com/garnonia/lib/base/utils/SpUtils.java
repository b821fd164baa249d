/*
 * Wraps SharedPreferences behind a lazily created singleton and reads and writes primitive values
 * in either a named file or a default file. Both files are opened in private mode through the
 * context that ApplicationProxy supplies. The public get and put methods only choose the file. The
 * private overloads choose the typed getter or setter from the runtime class of the default or
 * value, supporting String, Integer, Boolean, Float and Long.
 */
package com.garnonia.lib.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garnonia.lib.base.ApplicationProxy;

public class SpUtils {

    public static SpUtils getInstance() {
        return SpUtilsHolder.INSTANCE;
    }

    /**
     * The holder class is loaded on the first getInstance call, which creates the single instance
     * without explicit locking.
     */
    private static class SpUtilsHolder {
        public static  SpUtils INSTANCE = new SpUtils();

    }


    private SharedPreferences getDefaultPreferences() {
        return ApplicationProxy.getInstance().getContext().getSharedPreferences("market_sp_file_default",
                Context.MODE_PRIVATE);
    }

    private SpUtils() {
    }

    public Object getValue(String sp, String key, Object defObject) {
        Context ct = ApplicationProxy.getInstance().getContext();
        SharedPreferences preferences = ct.getSharedPreferences(sp, Context.MODE_PRIVATE);

        return getValue(preferences, key, defObject);
    }

    public void putValue(String sp, String key, Object value) {
        Context ct = ApplicationProxy.getInstance().getContext();
        SharedPreferences preferences = ct.getSharedPreferences(sp, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        putValue(editor, key, value);
    }

    public Object getValue(String key, Object defObject) {
        SharedPreferences preferences = getDefaultPreferences();

        return getValue(preferences, key, defObject);
    }

    public void putValue(String key, Object value) {
        SharedPreferences preferences = getDefaultPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        putValue(editor, key, value);

    }

    private void putValue(SharedPreferences.Editor editor, String key, Object value) {
        if (value == null) {
            return;
        }

        // Dispatch uses the simple class name, so a Double value, for example, matches no branch
        // and nothing is stored for the key.
        String type = value.getClass().getSimpleName();
        if ("String".equals(type)) {
            editor.putString(key, (String) value);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) value);
        }
        // commit writes synchronously and runs even when no branch matched.
        editor.commit();
    }

    private Object getValue(SharedPreferences preferences, String key, Object defObject) {
        // A null default gives null, since its type cannot choose a getter.
        if (defObject == null) {
            return null;
        }

        // getValue("app_type", false) matches Boolean and reads with getBoolean, returning false
        // when the key is absent.
        String type = defObject.getClass().getSimpleName();
        if ("String".equals(type)) {
            return preferences.getString(key, (String) defObject);
        } else if ("Integer".equals(type)) {
            return preferences.getInt(key, (Integer) defObject);
        } else if ("Boolean".equals(type)) {
            return preferences.getBoolean(key, (Boolean) defObject);
        } else if ("Float".equals(type)) {
            return preferences.getFloat(key, (Float) defObject);
        } else if ("Long".equals(type)) {
            return preferences.getLong(key, (Long) defObject);
        } else {
            return null;
        }
    }

}
