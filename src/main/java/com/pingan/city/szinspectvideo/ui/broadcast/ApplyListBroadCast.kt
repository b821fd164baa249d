/*
 * Receives the broadcast whose action equals ACTION and opens ApplyListActivity with the session,
 * userName, userId and userType extras, passing true as the last argument.
 */
package com.pingan.city.szinspectvideo.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.pingan.city.szinspectvideo.ui.activity.ApplyListActivity

/**
 * 申请列表广播接受器
 */
class ApplyListBroadCast: BroadcastReceiver() {

    companion object {

        const val ACTION: String = "com.pingan.city.spsc"

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Nothing happens for a null intent, another action or a null context.
        if (intent != null && ACTION == intent.action) {
            if (null != context) {
                // A missing extra comes back as null from getStringExtra and is passed on as null.
                val session = intent.getStringExtra("session")
                val userName = intent.getStringExtra("userName")
                val userId = intent.getStringExtra("userId")
                val userType = intent.getStringExtra("userType")
                ApplyListActivity.start(context, session, userName, userId, userType, true)
            }

        }
    }

}
