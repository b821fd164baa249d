/*
 * Hands seven string arguments from the page to UploadAct, waits for that activity to finish, then
 * tells the page "ok" if it ended with RESULT_OK. The callback is kept in a field between execute
 * and onActivityResult, so a second call before the first returns replaces the earlier callback.
 */
package com.dalmevo.szydjg.plugin;

import android.app.Activity;
import android.content.Intent;

import com.dalmevo.szydjg.UploadAct;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class DBActivityPlugin extends CordovaPlugin {
    CallbackContext callback;

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        callback=callbackContext;
        Intent intent=new Intent(cordova.getActivity(), UploadAct.class);
        intent.putExtra("title","数据上传");
        intent.putExtra("jcxdata",args.getString(0));
        intent.putExtra("wsdata",args.getString(1));
        intent.putExtra("socketIp",args.getString(2));
        intent.putExtra("userInfo",args.getString(3));
        intent.putExtra("qydata",args.getString(4));
        intent.putExtra("jcjg",args.getString(5));
        intent.putExtra("photos",args.getString(6));
        cordova.startActivityForResult(this, intent, 1);
        return true;
    }
    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent intent) {
        // Only RESULT_OK sends an answer; a cancel or any other code leaves the saved callback
        // without a result.
        switch (resultCode) {
            case Activity.RESULT_OK:
                callback.sendPluginResult(new PluginResult(PluginResult.Status.OK,"ok"));
                break;
        }
    }
}
