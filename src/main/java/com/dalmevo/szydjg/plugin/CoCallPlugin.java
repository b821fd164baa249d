/*
 * For "openCoCall", launches another installed app by its package name and reports "success" to
 * the page once the launch call returns. If the lookup or the launch throws, a short toast is
 * shown instead and no result is sent.
 */
package com.dalmevo.szydjg.plugin;

import android.content.Intent;
import android.widget.Toast;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class CoCallPlugin extends CordovaPlugin {
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("openCoCall")) {
            try {
                Intent intent=cordova.getActivity().getPackageManager().getLaunchIntentForPackage("com.thunisoft.cocallmobile");
                cordova.getActivity().startActivity(intent);
                callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK,"success"));
            } catch (Exception e){
                e.printStackTrace();
                // The page gets no error callback on this path; the user sees only the toast.
                Toast.makeText(cordova.getActivity(),"应用未安装",Toast.LENGTH_SHORT).show();
            }

        }
        return super.execute(action, args, callbackContext);
    }
}
