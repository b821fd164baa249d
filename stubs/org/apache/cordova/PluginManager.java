/*
 * Stand-in for Apache Cordova's PluginManager (org.apache.cordova:framework, not served):
 * makes each plugin named in config.xml on its first call and routes exec(service, action,
 * args, callbackId) to it.
 */
package org.apache.cordova;

import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PluginManager {

    private static final String TAG = "PluginManager";

    private final CordovaWebView webView;
    private final CordovaInterface cordova;
    /** Service name to plugin class name, from config.xml. */
    private final Map<String, String> entries;
    private final Map<String, CordovaPlugin> plugins = new HashMap<>();

    public PluginManager(CordovaWebView webView, CordovaInterface cordova, Map<String, String> entries) {
        this.webView = webView;
        this.cordova = cordova;
        this.entries = entries;
    }

    /** The plugin for a service, made and initialized on first use; null when none is listed. */
    public CordovaPlugin getPlugin(String service) {
        CordovaPlugin plugin = plugins.get(service);
        if (plugin == null && entries.containsKey(service)) {
            try {
                plugin = (CordovaPlugin) Class.forName(entries.get(service)).newInstance();
            } catch (Exception e) {
                Log.e(TAG, "cannot make plugin " + entries.get(service), e);
                return null;
            }
            plugins.put(service, plugin);
            plugin.privateInitialize(cordova, webView);
        }
        return plugin;
    }

    public void exec(String service, String action, String callbackId, String rawArgs) {
        CordovaPlugin plugin = getPlugin(service);
        CallbackContext callbackContext = new CallbackContext(callbackId, webView);
        if (plugin == null) {
            Log.d(TAG, "exec() call to unknown plugin: " + service);
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.CLASS_NOT_FOUND_EXCEPTION));
            return;
        }
        try {
            if (!plugin.execute(action, rawArgs, callbackContext)) {
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.INVALID_ACTION));
            }
        } catch (JSONException e) {
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.JSON_EXCEPTION));
        } catch (Exception e) {
            Log.e(TAG, "Uncaught exception from plugin", e);
            callbackContext.error(e.getMessage());
        }
    }

    public void onDestroy() {
        for (CordovaPlugin plugin : plugins.values()) {
            plugin.onDestroy();
        }
    }
}
