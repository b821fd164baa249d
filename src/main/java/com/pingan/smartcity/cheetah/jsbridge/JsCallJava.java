package com.pingan.smartcity.cheetah.jsbridge;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * H5 调用原生: a prompt message "scheme://<name>:<callbackId>/<method>?<json>" calls
 * method(WebView, JSONObject, JsCallback) of an IInject class that JSBridgeBundle lists under name.
 * The callback is kept in JSBridgeBundle, so a result that arrives later (an activity result) goes
 * back to the page through JSBridgeBundle.sendResult.
 */
public class JsCallJava {

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_FAILED = 400;
    /**
     * No injected method has that name: the caller hands the call on (CallIntercept or RxBus).
     */
    public static final int CODE_NOT_FOUND = 500;

    public JsCallResult call(WebView webView, String message) {
        JsCallResult result = new JsCallResult();
        Uri uri = Uri.parse(message);
        String path = uri.getPath();
        String methodName = TextUtils.isEmpty(path) ? "" : path.replace("/", "");
        Method method = findMethod(JSBridgeBundle.getInstance().getJsInterfaces().get(uri.getHost()),
                methodName);
        if (method == null) {
            result.code = CODE_NOT_FOUND;
            result.msg = "method not found: " + methodName;
            return result;
        }
        try {
            String query = uri.getQuery();
            JSONObject param = TextUtils.isEmpty(query) ? new JSONObject() : new JSONObject(query);
            JsCallback callback = new JsCallback(webView, getCallbackId(message));
            JSBridgeBundle.getInstance().addCallback(callback);
            Object target = Modifier.isStatic(method.getModifiers())
                    ? null : method.getDeclaringClass().newInstance();
            method.invoke(target, webView, param, callback);
            result.code = CODE_SUCCESS;
            result.msg = "call success";
        } catch (Exception e) {
            e.printStackTrace();
            result.code = CODE_FAILED;
            result.msg = String.valueOf(e.getCause() != null ? e.getCause() : e);
        }
        return result;
    }

    /**
     * The callback id is the port of the message ("JSBridge:12" gives "12"), "" when it has none.
     */
    public String getCallbackId(String message) {
        int port = Uri.parse(message).getPort();
        return port < 0 ? "" : String.valueOf(port);
    }

    private Method findMethod(List<Class<? extends IInject>> interfaces, String methodName) {
        if (interfaces == null || TextUtils.isEmpty(methodName)) {
            return null;
        }
        for (Class<? extends IInject> clazz : interfaces) {
            try {
                return clazz.getMethod(methodName, WebView.class, JSONObject.class, JsCallback.class);
            } catch (NoSuchMethodException ignored) {
                // not in this interface, try the next one
            }
        }
        return null;
    }

    /**
     * 调用结果, returned to the page as the value of its prompt()
     */
    public static class JsCallResult {
        public int code;
        public String msg;
    }
}
