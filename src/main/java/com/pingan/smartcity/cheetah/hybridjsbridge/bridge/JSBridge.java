package com.pingan.smartcity.cheetah.hybridjsbridge.bridge;

import com.google.gson.Gson;
import com.pingan.smartcity.cheetah.hybridjsbridge.view.IQuickFragment;
import com.pingan.smartcity.cheetah.jsbridge.JsCallJava;
import com.pingan.smartcity.cheetah.utils.KLog;

/**
 * H5 调用原生的入口 for "GAHybrid://..." prompts: the message is handled like any bridge call
 * (JsCallJava, against the interfaces registered in JSBridgeBundle) on the page's WebView.
 */
public class JSBridge {

    /**
     * @return the call result as JSON, the value that the page's prompt() returns
     */
    public static String handlePrompt(IQuickFragment quickFragment, String message, boolean isDebug) {
        if (isDebug) {
            KLog.debug("JSBridge", message);
        }
        JsCallJava.JsCallResult result = new JsCallJava().call(quickFragment.getWebView(), message);
        return new Gson().toJson(result);
    }
}
