/*
 * Static front for logcat behind a single flag. Every public method passes a priority, tag and
 * message to write, which drops the call while the flag is off and otherwise prints through
 * Log.println. The flag starts false, so nothing appears until setDebug(true) or
 * setLogEnabled(true) runs. Both setters write the same field, so the last call wins.
 */
package com.garnonia.lib.base.log;

import android.util.Log;

/**
 * 日志工具。One switch (setDebug / setLogEnabled) turns all output on or off; calls without a tag
 * log under DEFAULT_TAG. The short names (v/d/i/e) and the long ones (verbose/debug/info/warn/error)
 * write at the matching logcat level, log/logWithTag/print at debug level.
 */
public class PALog {
    /**
     * Used by the overloads without a tag, and in place of a null or empty tag.
     */
    public static final String DEFAULT_TAG = "PALog";

    private static boolean logEnabled = false;

    public static void setDebug(boolean debug) {
        logEnabled = debug;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    /**
     * Reports the single flag that both setters write.
     */
    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static void v(String msg) {
        write(Log.VERBOSE, DEFAULT_TAG, msg);
    }

    public static void v(String tag, String msg) {
        write(Log.VERBOSE, tag, msg);
    }

    public static void d(String msg) {
        write(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void i(String msg) {
        write(Log.INFO, DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    public static void e(String msg) {
        write(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    public static void verbose(String tag, String msg) {
        write(Log.VERBOSE, tag, msg);
    }

    public static void debug(String msg) {
        write(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void debug(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void info(String msg) {
        write(Log.INFO, DEFAULT_TAG, msg);
    }

    public static void info(String tag, String msg) {
        write(Log.INFO, tag, msg);
    }

    /**
     * warn has no overload without a tag; pass null to log under DEFAULT_TAG.
     */
    public static void warn(String tag, String msg) {
        write(Log.WARN, tag, msg);
    }

    public static void error(String msg) {
        write(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void error(String tag, String msg) {
        write(Log.ERROR, tag, msg);
    }

    /**
     * log, print and the tagless debug and d all write at DEBUG under DEFAULT_TAG, so their output
     * cannot be told apart in logcat.
     */
    public static void log(String msg) {
        write(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void log(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        write(Log.DEBUG, tag, msg);
    }

    public static void print(String msg) {
        write(Log.DEBUG, DEFAULT_TAG, msg);
    }

    /**
     * Every public method ends here, so this flag check is the one switch for all output; e.g.
     * d(null, null) while enabled prints "null" under DEFAULT_TAG.
     */
    private static void write(int priority, String tag, String msg) {
        if (!logEnabled) {
            return;
        }
        // Log.println refuses a null message; an empty tag falls back to the default one.
        Log.println(priority, tag == null || tag.length() == 0 ? DEFAULT_TAG : tag, String.valueOf(msg));
    }
}
