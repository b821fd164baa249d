/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): one request as a handler sees
 * it: method, path, query, headers, body (raw, as text, as JSON or as a form).
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final String method;
    public final String path;
    /** Query parameters (first value of each). */
    public final Map<String, String> query;
    /** Header names in lower case (first value of each). */
    public final Map<String, String> headers;
    public final byte[] body;
    final Map<String, String> pathParams = new HashMap<>();
    private JsonElement json;
    private Map<String, String> form;

    public Request(String method, String path, String rawQuery, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = Collections.unmodifiableMap(decodeForm(rawQuery));
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body == null ? new byte[0] : body;
    }

    public String text() {
        return new String(body, StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The body as JSON; an empty or non-JSON body gives JsonNull. */
    public JsonElement jsonElement() {
        if (json == null) {
            try {
                json = new JsonParser().parse(text());
            } catch (RuntimeException e) {
                json = com.google.gson.JsonNull.INSTANCE;
            }
            if (json == null) {
                json = com.google.gson.JsonNull.INSTANCE;
            }
        }
        return json;
    }

    /** The body as a JSON object; any other body gives an empty object. */
    public JsonObject json() {
        JsonElement e = jsonElement();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The body as an url-encoded form. */
    public Map<String, String> form() {
        if (form == null) {
            String type = header("content-type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? decodeForm(text()) : new LinkedHashMap<String, String>();
        }
        return form;
    }

    /**
     * A named value: a path parameter, else a query parameter, else a form field, else a field of
     * the JSON body (as text); null when there is none.
     */
    public String param(String name) {
        if (pathParams.containsKey(name)) {
            return pathParams.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form().containsKey(name)) {
            return form().get(name);
        }
        JsonElement e = json().get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** param(name) as an int; def when absent or not a number. */
    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Map<String, String> decodeForm(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return out;
        }
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                k = URLDecoder.decode(k, "UTF-8");
                v = URLDecoder.decode(v, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // kept as sent
            }
            if (!out.containsKey(k)) {
                out.put(k, v);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return method + " " + path;
    }
}
