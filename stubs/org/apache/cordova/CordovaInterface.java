/*
 * Stand-in for Apache Cordova's CordovaInterface (org.apache.cordova:framework, not served):
 * what a plugin gets from the activity that hosts it.
 */
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;

public interface CordovaInterface {

    Activity getActivity();

    /** Starts an activity; its result goes to command.onActivityResult. */
    void startActivityForResult(CordovaPlugin command, Intent intent, int requestCode);
}
