/*
 * Holds one process-wide application context, set by init and read by getContext, which fails fast
 * before init.
 */
package com.pingan.city.szinspectvideo.util;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 保存宿主传入的 Application Context，供 Toast、缓存等工具类使用
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    private Utils() {
    }

    /**
     * VideoAppModuleOption.initApplication 调用
     */
    public static void init(Context context) {
        // Keeps the application context rather than the passed one, so a passed Activity is not
        // held by this static field; a null argument throws here.
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new NullPointerException("Utils.init(context) has not been called");
        }
        return context;
    }
}
