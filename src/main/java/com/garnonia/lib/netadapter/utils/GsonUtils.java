/*
 * Serializes objects with one shared Gson instance, returning an empty string for null rather than
 * Gson's "null".
 */
package com.garnonia.lib.netadapter.utils;

import com.google.gson.Gson;

public class GsonUtils {

    private static Gson gson = new Gson();

    public static String toJson(Object object) {
        if (object == null) {
            return "";
        }
        return gson.toJson(object);
    }
}
