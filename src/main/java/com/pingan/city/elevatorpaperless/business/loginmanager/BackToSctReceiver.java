/*
 * Hands each broadcast straight to the callback object supplied at construction, passing both the
 * context and the intent unchanged.
 */
package com.pingan.city.elevatorpaperless.business.loginmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Forwards every received broadcast to the registered callback.
 */

public class BackToSctReceiver extends BroadcastReceiver {
    private DoReceiveInterface doReceiveInterface;

    public interface DoReceiveInterface {
        void onRecive(Context context, Intent intent);
    }

    public BackToSctReceiver(DoReceiveInterface dr) {
        doReceiveInterface = dr;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null callback is allowed and turns every broadcast into a no-op rather than a crash.
        if (doReceiveInterface != null) {
            doReceiveInterface.onRecive(context, intent);
        }
    }
}
