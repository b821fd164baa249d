package com.garnonia.lib.webview.protocol;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call from the H5 page to a native method, as the page sends it through the bridge:
 * <pre>ZWTJSBridge://methodName?callbackId=3&amp;params=URL-encoded JSON object</pre>
 * callbackId (a number) is handed back to ZWTJSBridge.handleMessageFromZWT with the result.
 */
public class LightAppNativeRequest {
    private String url;
    private String methodName;
    private String callbackId;
    private JSONObject params;

    /**
     * Reads a bridge message; the fields of an earlier message are replaced.
     */
    public void parse(String url) {
        this.url = url;
        Uri uri = Uri.parse(url);
        String method = uri.getHost();
        if (TextUtils.isEmpty(method)) {
            // "ZWTJSBridge:methodName?..." without the slashes
            String rest = url.substring(url.indexOf(':') + 1);
            int q = rest.indexOf('?');
            method = q >= 0 ? rest.substring(0, q) : rest;
            if (q >= 0) {
                uri = Uri.parse(rest.substring(q));
            }
        }
        this.methodName = method;
        this.callbackId = uri.isHierarchical() ? uri.getQueryParameter("callbackId") : null;
        String paramText = uri.isHierarchical() ? uri.getQueryParameter("params") : null;
        JSONObject json = null;
        if (!TextUtils.isEmpty(paramText)) {
            try {
                json = new JSONObject(paramText);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        this.params = json;
    }

    public String getUrl() {
        return url;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getCallbackId() {
        return callbackId;
    }

    /**
     * The call's parameters, or null when it has none.
     */
    public JSONObject getParams() {
        return params;
    }
}
