/*
 * Answers the page's "getAppSign" action with the signed parameters built by AppKeyUtil, sent as a
 * successful plugin result. Every action, recognised or not, is reported as handled.
 */
package com.dalmevo.szydjg.plugin;

import com.dalmevo.szydjg.utils.AppKeyUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;

public class AppKeyPlugin extends CordovaPlugin {

    public AppKeyPlugin() {

    }

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) {
        if (action.equals("getAppSign")) {
            AppKeyUtil.createSignedParamsString();
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, AppKeyUtil.createSignedParams()));
        }
        return true;
    }
}
