/*
 * Writes a message to java.util.logging under a logger named by the tag, mapping Log.INFO to INFO
 * and every other priority to WARNING.
 */
package com.pingan.smartcity.cheetah.network.interceptor.logging;

import android.util.Log;

class JulLogger {
    static void log(int level, String tag, String msg) {
        java.util.logging.Logger julLogger = java.util.logging.Logger.getLogger(tag);
        if (level != Log.INFO) {
            julLogger.log(java.util.logging.Level.WARNING, msg);
        } else {
            julLogger.log(java.util.logging.Level.INFO, msg);
        }
    }
}
