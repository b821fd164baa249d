/*
 * Carries one callback id back to a page. The object holds the WebView weakly; when called, it
 * builds a code/msg/data JSON object, puts it into a javascript: URL with the id, and loads that
 * URL on the main thread.
 */
package com.pingan.smartcity.cheetah.jsbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * 原生回调H5: answers one bridge call by running JSBridge.onCallback(callbackId, result) in the
 * page, with result {"code": 200 or 500, "msg": .., "data": {..}}.
 */
public class JsCallback {

    private static final String CALLBACK_JS_FORMAT = "javascript:JSBridge.onCallback('%s', %s);";

    /**
     * Weak, so a pending callback does not keep a closed page's WebView alive; call throws once
     * the WebView is gone.
     */
    private final WeakReference<WebView> webViewRef;
    private final String callbackId;

    public JsCallback(WebView webView, String callbackId) {
        this.webViewRef = new WeakReference<>(webView);
        this.callbackId = callbackId;
    }

    public void call(boolean success, String msg, JSONObject data) throws JsCallbackException {
        final WebView webView = webViewRef.get();
        if (webView == null) {
            throw new JsCallbackException("the WebView of this callback has been released");
        }
        JSONObject result = new JSONObject();
        try {
            result.put("code", success ? JsCallJava.CODE_SUCCESS : JsCallJava.CODE_NOT_FOUND);
            result.put("msg", msg == null ? "" : msg);
            result.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException e) {
            throw new JsCallbackException(e.getMessage());
        }
        // With callbackId "12", this gives javascript:JSBridge.onCallback('12', <result JSON>);. A
        // success with no msg and no data gives a result holding code 200, an empty msg and an
        // empty data object.
        final String js = String.format(Locale.US, CALLBACK_JS_FORMAT, callbackId, result);
        // Results may come from any thread; the WebView is used on the main thread only.
        new Handler(Looper.getMainLooper()).post(() -> webView.loadUrl(js));
    }

    public static class JsCallbackException extends Exception {
        public JsCallbackException(String msg) {
            super(msg);
        }
    }
}
