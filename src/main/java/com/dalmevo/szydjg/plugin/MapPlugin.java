/*
 * For "openMap", starts MapActivity with the first argument as the "ipconfig" extra. When that
 * activity finishes with RESULT_OK, the page is sent the "qyid" string it returned. Uses the
 * CordovaArgs form of execute, and the callback is kept in a field between the two steps.
 */
package com.dalmevo.szydjg.plugin;

import android.app.Activity;
import android.content.Intent;

import com.dalmevo.szydjg.MapActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaArgs;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONException;

public class MapPlugin extends CordovaPlugin {
    private CallbackContext callback;

    @Override
    public boolean execute(final String action, final CordovaArgs args, CallbackContext callbackContext) throws JSONException {
        callback = callbackContext;

        if (action.equals("openMap")) {
            String ipconfig = args.getString(0);
            Intent intent = new Intent(cordova.getActivity(), MapActivity.class);
            intent.putExtra("ipconfig", ipconfig);
            cordova.startActivityForResult(this, intent, 1);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancelled or failed map screen leaves the callback unanswered, and so does any request
        // code other than 1.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1:
                        callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, intent.getStringExtra("qyid")));
                        break;
                }
                break;
        }
    }

}
