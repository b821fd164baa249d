/*
 * A static wrapper over android.util.Log. Every public method goes through print, which drops all
 * output after init(false), uses "KLog" when the tag is empty, and turns the message into text
 * with toText.
 */
package com.pingan.smartcity.cheetah.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * 日志工具类，init(false) 后不再输出
 */
public final class KLog {

    private static final String DEFAULT_TAG = "KLog";

    /**
     * Starts as true, so messages are printed even before init is called.
     */
    private static boolean isShowLog = true;

    private KLog() {
    }

    public static void init(boolean showLog) {
        isShowLog = showLog;
    }

    /**
     * 一般日志
     */
    public static void log(Object msg) {
        print(Log.VERBOSE, DEFAULT_TAG, msg);
    }

    public static void debug(Object msg) {
        print(Log.DEBUG, DEFAULT_TAG, msg);
    }

    public static void debug(String tag, Object msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void info(Object msg) {
        print(Log.INFO, DEFAULT_TAG, msg);
    }

    /**
     * 错误日志，msg 可以是异常的 getStackTrace()
     */
    public static void error(Object msg) {
        print(Log.ERROR, DEFAULT_TAG, msg);
    }

    public static void error(String tag, Object msg) {
        print(Log.ERROR, tag, msg);
    }

    private static void print(int priority, String tag, Object msg) {
        if (!isShowLog) {
            return;
        }
        // Log.println writes at the priority chosen by the public method, such as VERBOSE for log
        // and ERROR for error.
        Log.println(priority, TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag, toText(msg));
    }

    private static String toText(Object msg) {
        if (msg == null) {
            // A null message prints as the text "null" instead of failing.
            return "null";
        }
        if (msg instanceof Object[]) {
            // 例如 StackTraceElement[]：每个元素一行
            StringBuilder sb = new StringBuilder();
            for (Object item : (Object[]) msg) {
                sb.append(item).append('\n');
            }
            return sb.toString();
        }
        // Any other object is printed with its own toString.
        return msg.toString();
    }
}
