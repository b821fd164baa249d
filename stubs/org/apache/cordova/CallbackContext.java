/*
 * Stand-in for Apache Cordova's CallbackContext (org.apache.cordova:framework, not served):
 * answers one exec call of the page; the first result finishes it, later ones are dropped.
 */
package org.apache.cordova;

import android.util.Log;

import org.json.JSONObject;

public class CallbackContext {

    private static final String LOG_TAG = "CordovaPlugin";

    private final String callbackId;
    private final CordovaWebView webView;
    private boolean finished;

    public CallbackContext(String callbackId, CordovaWebView webView) {
        this.callbackId = callbackId;
        this.webView = webView;
    }

    public void sendPluginResult(PluginResult pluginResult) {
        synchronized (this) {
            if (finished) {
                Log.w(LOG_TAG, "Attempted to send a second callback for ID: " + callbackId);
                return;
            }
            // Cordova keeps the context open after a result with keepCallback set; this stub
            // closes it after the first result of any kind.
            finished = true;
        }
        webView.sendPluginResult(pluginResult, callbackId);
    }

    public void success(JSONObject message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void success(int message) {
        sendPluginResult(new PluginResult(PluginResult.Status.OK, message));
    }

    public void error(String message) {
        sendPluginResult(new PluginResult(PluginResult.Status.ERROR, message));
    }
}
