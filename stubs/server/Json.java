/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): small JSON helpers for the
 * handlers and for tests that seed records.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Json {
    private Json() {
    }

    /** Any value as a JSON tree (a JsonElement is copied; a String holding JSON stays a string). */
    public static JsonElement tree(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return ((JsonElement) value).deepCopy();
        }
        return Reply.GSON.toJsonTree(value);
    }

    /** Parses JSON text. */
    public static JsonElement parse(String text) {
        return new JsonParser().parse(text);
    }

    /** An object from name/value pairs: obj("label", "食品", "labelId", 1). */
    public static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            o.add(String.valueOf(pairs[i]), tree(pairs[i + 1]));
        }
        return o;
    }

    public static JsonArray array(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    /** A field as text; null when absent or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A field as a number; def when absent or not a number. */
    public static double num(JsonObject o, String field, double def) {
        String s = str(o, field);
        try {
            return s == null || s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
