/*
 * Opens CalendarActivity for the "openCalendar" action and passes the first two arguments as the
 * "ipconfig" and "userid" extras. No result is sent back to the page.
 */
package com.dalmevo.szydjg.plugin;

import android.content.Intent;

import com.dalmevo.szydjg.CalendarActivity;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class CalendarPlugin extends CordovaPlugin {
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("openCalendar")) {
            Intent intent=new Intent(cordova.getActivity(),CalendarActivity.class);
            intent.putExtra("ipconfig",args.getString(0));
            intent.putExtra("userid",args.getString(1));
            cordova.getActivity().startActivity(intent);
            return true;
        }
        // Other actions go to the base CordovaPlugin, which reports them as not handled.
        return super.execute(action, args, callbackContext);
    }
}
