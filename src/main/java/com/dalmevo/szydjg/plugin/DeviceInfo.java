/*
 * Serves two actions. "getIMEI" asks for the phone permission on the UI thread and, once it is
 * granted, returns the device ID from TelephonyManager. "openSoft" shows the soft keyboard for the
 * view that holds focus. The IMEI reply is asynchronous: it comes from the permission listener
 * after execute has returned.
 */
package com.dalmevo.szydjg.plugin;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalmevo.szydjg.utils.PermissionUtil;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class DeviceInfo extends CordovaPlugin {
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {

        if (action.equals("getIMEI")) {
            // The permission request is posted to the UI thread, so execute returns before any
            // result is sent.
            cordova.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PermissionUtil.requestPhonePermission(cordova.getActivity(), new PermissionUtil.OnOperateListener() {
                        @Override
                        public void onGranted() {
                            TelephonyManager phoneInfo = (TelephonyManager) cordova.getActivity().getSystemService(Context.TELEPHONY_SERVICE);
                            String IMEI = phoneInfo.getDeviceId();
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, IMEI));
                        }

                        @Override
                        public void onDenied() {

                        }
                    });
                }
            });
        } else if (action.equals("openSoft")) {
            View view = cordova.getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) cordova.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
            }

        }
        // Both known actions report true even when the permission is refused or no view has focus;
        // any other action falls to the base class.
        return action.equals("getIMEI") || action.equals("openSoft") || super.execute(action, args, callbackContext);
    }
}
