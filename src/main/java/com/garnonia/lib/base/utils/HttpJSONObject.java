package com.garnonia.lib.base.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A JSONObject whose put does not throw: a value JSONObject refuses (a NaN, a null key) is left
 * out and logged.
 */
public class HttpJSONObject extends JSONObject {

    @Override
    public JSONObject put(String name, Object value) {
        try {
            return super.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
    }

    @Override
    public JSONObject put(String name, long value) {
        try {
            return super.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
    }

    @Override
    public JSONObject put(String name, int value) {
        try {
            return super.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
    }

    @Override
    public JSONObject put(String name, boolean value) {
        try {
            return super.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
    }

    @Override
    public JSONObject put(String name, double value) {
        try {
            return super.put(name, value);
        } catch (JSONException e) {
            e.printStackTrace();
            return this;
        }
    }
}
