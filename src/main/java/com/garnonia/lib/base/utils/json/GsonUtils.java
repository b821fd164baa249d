/*
 * Wraps one shared Gson instance behind a lazily created singleton and turns serialization errors
 * into log entries instead of exceptions. Callers check the result for an empty string or null
 * rather than catching.
 */
package com.garnonia.lib.base.utils.json;

import com.google.gson.Gson;
import com.garnonia.lib.base.log.PALog;

/** GSON
 */
public class GsonUtils {
    private static final String TAG = "GsonUtils";

    private Gson gson = null;

    private GsonUtils(Gson gson) {
        this.gson = gson;
    }

    private static volatile GsonUtils instance = null;

    public static GsonUtils getInstance() {
        // Locks on every call, not only the first, so threads racing on first use still end up
        // with one shared instance.
        synchronized (GsonUtils.class) {
            if (instance == null) {
                instance = new GsonUtils(new Gson());
            }
        }

        return instance;
    }

    public String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            PALog.error(TAG, e.getMessage());
        }

        // Empty string means an exception was caught and logged.
        return "";
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            PALog.error(TAG, e.getMessage());
        }

        // null means an exception was caught and logged, so callers must null-check the result.
        return null;
    }

}
