/*
 * Handles the "seews" action by passing the second argument to JsonUtil.parseStringMap and reading
 * the first as a flag. Every action returns true, and no result reaches the page.
 */
package com.dalmevo.szydjg.plugin;

import com.dalmevo.szydjg.utils.JsonUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class WsActivityPlugin extends CordovaPlugin{
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("seews")) {
            JsonUtil.parseStringMap(args.getString(1));
            String flag = args.getString(0);
            if ("11".equals(flag)) {
            }
        }
        return true;
    }
}
