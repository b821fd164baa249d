package com.garnonia.lib.base.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Writes JSON with the keys of every object in ascending order, so that the same content always
 * gives the same text (what a signature is computed over).
 */
public class JsonSortUtils {

    public static String toSortedString(JSONObject object) {
        StringBuilder sb = new StringBuilder();
        appendValue(sb, object);
        return sb.toString();
    }

    private static void appendValue(StringBuilder sb, Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            List<String> keys = new ArrayList<>();
            Iterator<String> it = object.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
            Collections.sort(keys);
            sb.append('{');
            for (int i = 0; i < keys.size(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(JSONObject.quote(keys.get(i))).append(':');
                appendValue(sb, object.opt(keys.get(i)));
            }
            sb.append('}');
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            sb.append('[');
            for (int i = 0; i < array.length(); i++) {
                if (i > 0) {
                    sb.append(',');
                }
                appendValue(sb, array.opt(i));
            }
            sb.append(']');
        } else if (value instanceof String) {
            sb.append(JSONObject.quote((String) value));
        } else if (value == null || value == JSONObject.NULL) {
            sb.append("null");
        } else {
            sb.append(value);
        }
    }
}
