/*
 * Holds process-wide bridge state in one eagerly created instance. It keeps a map from the name
 * "JSBridge" to the IInject classes exposed to pages, starting with DefaultJsInterface, and a
 * stack of pending JsCallbacks. Callers push a callback with addCallback; sendResult later answers
 * the most recently pushed one and removes it whether or not the call succeeds.
 */
package com.pingan.smartcity.cheetah.jsbridge;

import android.support.v4.util.ArrayMap;

import com.pingan.smartcity.cheetah.jsbridge.inter.DefaultJsInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.json.JSONObject;

public class JSBridgeBundle {

    private static JSBridgeBundle instance = new JSBridgeBundle();
    private ArrayMap<String, List<Class<? extends IInject>>> jsInterfaces = new ArrayMap<>();
    /**
     * addCallback refuses duplicates, so each callback appears at most once; removal goes by
     * equality, not by position.
     */
    private Stack<JsCallback> callbackStack = new Stack<>();

    private JSBridgeBundle() {
        List<Class<? extends IInject>> interfaces = new ArrayList<>();
        //DefaultJsInterface默认注入
        interfaces.add(DefaultJsInterface.class);
        jsInterfaces.put("JSBridge", interfaces);
    }

    public static JSBridgeBundle getInstance() {
        return instance;
    }

    public void addCallback(JsCallback callback) {
        if (!callbackStack.contains(callback))
            callbackStack.add(callback);
    }

    public void removeCallback(JsCallback callback) {
        callbackStack.remove(callback);
    }

    public JsCallback getCurrentCallback() {
        // lastElement throws NoSuchElementException when the stack is empty, so sendResult with no
        // pending callback fails.
        return callbackStack.lastElement();
    }

    public ArrayMap<String, List<Class<? extends IInject>>> getJsInterfaces() {
        return jsInterfaces;
    }

    public void clearCallbacks() {
        callbackStack.clear();
    }

    public boolean addJsInterface(Class<? extends IInject> classInterface) {
        // This class writes only the "JSBridge" key, so every added class joins the same list as
        // DefaultJsInterface.
        List<Class<? extends IInject>> interfaces = jsInterfaces.get("JSBridge");
        if (interfaces != null) {
            // A class already in the list returns false and is not added a second time.
            if (interfaces.contains(classInterface)) {
                return false;
            } else {
                interfaces.add(classInterface);
                jsInterfaces.put("JSBridge", interfaces);
                return true;
            }
        } else {
            List<Class<? extends IInject>> addInterfaces = new ArrayList<>();
            addInterfaces.add(classInterface);
            jsInterfaces.put("JSBridge", addInterfaces);
            return true;
        }
    }

    /**
     * 返回参数回js h5页面
     */
    public void sendResult(JSONObject json) {
        JsCallback callback = getCurrentCallback();
        invokeCallback(callback, true, null, json);
    }


    public void invokeCallback(JsCallback callback, boolean success, String msg,
                               JSONObject data) {
        try {
            // The callback is removed after a successful call and also when it throws
            // JsCallbackException, so it is not answered again; any other exception escapes and
            // leaves it on the stack.
            callback.call(success, msg, data);
            removeCallback(callback);
        } catch (JsCallback.JsCallbackException e) {
            removeCallback(callback);
            e.printStackTrace();
        }
    }
}
