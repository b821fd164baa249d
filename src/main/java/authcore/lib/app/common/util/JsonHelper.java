/*
 * Wraps one shared Gson in a process-wide singleton, so every caller serializes with the same
 * default settings.
 */
package authcore.lib.app.common.util;

import com.google.gson.Gson;

/**
 * JSON 工具（Gson），用于请求、应答和页面间传递的认证申请。
 */
public class JsonHelper {

    private static final JsonHelper instance = new JsonHelper();

    private final Gson gson = new Gson();

    public static JsonHelper getInstance() {
        return instance;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * Exposed for the tree API, as AuthHelper.postVerify uses it.
     */
    public Gson getGson() {
        return gson;
    }
}
