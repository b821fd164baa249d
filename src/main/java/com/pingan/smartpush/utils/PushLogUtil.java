/*
 * Static wrappers around android.util.Log that drop every call while isDebug is false and
 * otherwise tag each message with the calling class, method and source line. Each public method
 * checks the flag before calling generateTag, so the stack walk costs nothing when logging is off.
 * The flag and the tag prefix are static, so one setting applies to every caller in the process.
 */
package com.pingan.smartpush.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log的工具类
 */
public class PushLogUtil {
    /**
     * Joined to each tag with a colon; setting it to null or empty leaves only the caller part of
     * the tag.
     */
    public static String customTagPrefix = "push_log";

    private PushLogUtil() {
    }

    /**
     * Starts as true, so logging is on until isDebug(false) is called.
     */
    private static boolean isDebug = true;            //当设为true时，日志才会被加载

    public static void isDebug(boolean isDebug) {        //用于设置是否创建日志标签，并解析日志
        PushLogUtil.isDebug = isDebug;
    }

    private static String generateTag() {                                     //这是日志TAG
        // Index 0 is generateTag and index 1 is the public wrapper, so index 2 is the code that
        // called the wrapper; this holds only while every wrapper calls generateTag directly.
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String tag = "%s.%s(L:%d)";
        String callerClazzName = caller.getClassName();
        callerClazzName = callerClazzName.substring(callerClazzName.lastIndexOf(".") + 1);
        tag = String.format(tag, callerClazzName, caller.getMethodName(), caller.getLineNumber());
        tag = TextUtils.isEmpty(customTagPrefix) ? tag : customTagPrefix + ":" + tag;
        return tag;
    }

    /**
     * Send a DEBUG log message.
     *
     * @param msg
     */
    public static void d(String msg) {
        if (!isDebug) return;
        Log.d(generateTag(), msg);
    }

    /**
     * Send an ERROR log message.
     *
     * @param msg
     */
    public static void e(String msg) {
        if (!isDebug) return;
        Log.e(generateTag(), msg);
    }

    /**
     * Send an INFO log message.
     *
     * @param msg
     */
    public static void i(String msg) {
        if (!isDebug) return;
        Log.i(generateTag(), msg);
    }

    /**
     * Send a VERBOSE log message.
     *
     * @param msg
     */
    public static void v(String msg) {
        if (!isDebug) return;
        Log.v(generateTag(), msg);
    }

    /**
     * Send a WARN log message
     *
     * @param msg
     */
    public static void w(String msg) {
        if (!isDebug) return;
        Log.w(generateTag(), msg);
    }

    public static void wtf(String msg) {
        if (!isDebug) return;
        Log.wtf(generateTag(), msg);
    }

    public static void d(String msg, Throwable tr) {
        if (!isDebug) return;
        Log.d(generateTag(), msg, tr);
    }

    public static void e(String msg, Throwable tr) {
        if (!isDebug) return;
        Log.e(generateTag(), msg, tr);
    }

    public static void i(String msg, Throwable tr) {
        if (!isDebug) return;
        Log.i(generateTag(), msg, tr);

    }

    public static void v(String msg, Throwable tr) {
        if (!isDebug) return;
        Log.v(generateTag(), msg, tr);
    }

    public static void w(String msg, Throwable tr) {
        if (!isDebug) return;
        Log.w(generateTag(), msg, tr);
    }

    public static void wtf(String msg, Throwable tr) {
        if (!isDebug) return;
        Log.wtf(generateTag(), msg, tr);

    }

    /**
     * Only w and wtf have an overload that takes a Throwable alone, with no message text.
     */
    public static void w(Throwable tr) {
        if (!isDebug) return;
        Log.w(generateTag(), tr);
    }

    public static void wtf(Throwable tr) {
        if (!isDebug) return;
        Log.wtf(generateTag(), tr);
    }

}
