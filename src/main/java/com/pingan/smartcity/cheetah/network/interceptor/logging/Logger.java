/*
 * Log sink taking an Android priority, tag and message. initialize(), run once through the
 * initialized constant, builds a Platform-backed Logger, discards it and returns true.
 */
package com.pingan.smartcity.cheetah.network.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {
    boolean initialized = Logger.initialize();

    void log(int level, String tag, String msg);

    static boolean initialize() {
        new Logger() {
            @Override
            public void log(int level, String tag, String msg) {
                Platform.get().log(level, msg, null);
            }
        };
        return true;
    }
}
