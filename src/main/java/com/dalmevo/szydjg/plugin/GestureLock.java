/*
 * Starts GestureLockActivity in one of three modes chosen by the action ("open", "set" or
 * "change") and returns to the page a string the activity sends back. Each mode uses its own
 * request code, 1 to 3, and onActivityResult uses that code to pick which extra to return. The
 * callback is held in a field until the activity finishes.
 */
package com.dalmevo.szydjg.plugin;

import android.app.Activity;
import android.content.Intent;

import com.dalmevo.szydjg.GestureLockActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class GestureLock extends CordovaPlugin {
    CallbackContext callback;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        callback = callbackContext;
        Intent intent = new Intent(cordova.getActivity(), GestureLockActivity.class);
        if (action.equals("openGestureClock")) {
            intent.putExtra("use", "open");
            cordova.startActivityForResult(this, intent, 1);
        } else if (action.equals("setGestureClock")) {
            intent.putExtra("use", "set");
            cordova.startActivityForResult(this, intent, 2);
        } else if (action.equals("changeGestureClock")) {
            intent.putExtra("use", "change");
            cordova.startActivityForResult(this, intent, 3);
        }
        // Every action returns true; an action not matched above starts nothing, and its callback
        // is never answered.
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only RESULT_OK yields a reply: code 1 returns the "status" extra, and codes 2 and 3 both
        // return "gesturePass".
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1:
                        callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, intent.getStringExtra("status")));
                        break;
                    case 2:
                        callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, intent.getStringExtra("gesturePass")));
                        break;
                    case 3:
                        callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, intent.getStringExtra("gesturePass")));
                        break;
                }
                break;
        }
    }
}
