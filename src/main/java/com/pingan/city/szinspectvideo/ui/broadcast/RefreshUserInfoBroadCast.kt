/*
 * Reads the user name, uid, session and user type extras from a broadcast whose action equals
 * ACTION and forwards them to VideoAppModuleOption.refreshUserInfo. The companion constants are
 * the action and extra keys a sender must use.
 */
package com.pingan.city.szinspectvideo.ui.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.pingan.city.szinspectvideo.exportoption.VideoAppModuleOption

/**
 * refresh userinfo
 *
 */

class RefreshUserInfoBroadCast : BroadcastReceiver() {

    companion object {

        const val ACTION: String = "com.pingan.city.spsc.refreshuser"
        /**
         * A key the sender leaves unset is read as null and reaches refreshUserInfo as null.
         */
        const val USER_NAME: String = "userName"
        const val UID: String =  "uid"
        const val SESSION: String =  "session"
        const val USER_TYPE: String =  "userType"

    }

    override fun onReceive(context: Context, intent: Intent) {
        if (ACTION == intent.action) {
            val userName = intent.getStringExtra(USER_NAME)
            val uid = intent.getStringExtra(UID)
            val session = intent.getStringExtra(SESSION)
            val usertype = intent.getStringExtra(USER_TYPE)
            // Argument order is name, uid, session, type, which is not the order used by
            // ApplyListBroadCast.
            VideoAppModuleOption.refreshUserInfo(userName, uid, session, usertype)
        }
    }

}
