/*
 * On a broadcast whose action equals ACTION, initializes the video module through
 * VideoAppModuleOption; any other action is ignored.
 */
package com.pingan.city.szinspectvideo.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.pingan.city.szinspectvideo.exportoption.VideoAppModuleOption

/**
 * init module
 *
 */

class InitBroadCast : BroadcastReceiver() {

    companion object {

        const val ACTION: String = "com.pingan.city.spsc.init"

    }

    override fun onReceive(context: Context, intent: Intent) {
        if (ACTION == intent.action) {
            // The application context is passed, so the module does not keep the receiver's
            // short-lived context.
            VideoAppModuleOption.initApplication(context.applicationContext)

        }
    }

}
