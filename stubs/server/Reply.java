/*
 * Stands in for the app's server (stubs/server, see ServerStandIn): one answer, with the envelopes
 * the app's response classes read:
 *  - sct(...): the app's own server (PAHttp callers, com.garnonia.lib.netadapter.bean.BaseResult):
 *    {"code":"200","message":..,"body":..}; any code but "200" is an error to the app.
 *  - result(...): cheetah network.BaseResponse and its subclasses (P3, UA, ELV AppBaseResponse,
 *    VID MyBaseResponse, which also reads "result"): {"code":"200","success":true,"message":..,"result":..}.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Reply {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final int status;
    public final String contentType;
    public final byte[] body;
    /** Further response headers (e.g. Set-Cookie), added with header(name, value). */
    public final Map<String, String> headers = new LinkedHashMap<>();

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body == null ? new byte[0] : body;
    }

    /** Adds a response header; returns this reply. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** Any object (bean, Map, JsonElement) as JSON, status 200. */
    public static Reply json(Object value) {
        return json(200, value);
    }

    public static Reply json(int status, Object value) {
        String text = value instanceof JsonElement ? GSON.toJson((JsonElement) value) : GSON.toJson(value);
        return new Reply(status, "application/json;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** The app server's success envelope; a null body is left out. */
    public static Reply sct(Object body) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("message", "操作成功");
        if (body != null) {
            o.add("body", Json.tree(body));
        }
        return json(o);
    }

    /** The app server's error envelope (HTTP 200, as the app reads the code from the JSON). */
    public static Reply sctFail(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return json(o);
    }

    /** cheetah BaseResponse success; a null result is left out. */
    public static Reply result(Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "200");
        o.addProperty("success", true);
        o.addProperty("message", "操作成功");
        if (result != null) {
            o.add("result", Json.tree(result));
        }
        return json(o);
    }

    /** cheetah BaseResponse failure. */
    public static Reply resultFail(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", false);
        o.addProperty("message", message);
        return json(o);
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] data) {
        return new Reply(200, contentType, data);
    }

    public static Reply notFound(String what) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "404");
        o.addProperty("message", "not found: " + what);
        return json(404, o);
    }
}
