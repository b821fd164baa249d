/*
 * Gives the page a centred short toast ("toast") and a keyboard check ("getKeyboard"). Every
 * action reports true, and "toast" sends no reply.
 */
package com.dalmevo.szydjg.plugin;

import android.graphics.Rect;
import android.view.Gravity;
import android.widget.Toast;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

public class WidgetPlugin extends CordovaPlugin{
    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        if (action.equals("toast")){
            String msg=args.getString(0);
            Toast toast=Toast.makeText(cordova.getActivity(),msg,Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }else if(action.equals("getKeyboard")){
            boolean flag;
            int height = cordova.getActivity().getWindow().getDecorView().getHeight();
            Rect r = new Rect();
            cordova.getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

            // The keyboard counts as open when the visible frame ends above two thirds of the
            // window height. For an 1800 px window the limit is 1200, so a visible bottom of 1000
            // gives true and 1800 gives false.
            if (height * 2/3 > r.bottom){
                flag=true;
            }else {
                flag=false;
            }
            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.OK, flag));
        }
        return true;
    }

}
