package com.pingan.smartcity.cheetah.qrcode.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 扫码组件初始化: keeps the application context and works out the size of the scan frame from the
 * screen, once, when the module starts.
 */
public class ZXingLibrary {

    private static Context appContext;

    /**
     * Side of the square scan frame in pixels, 0 until init has run.
     */
    private static int frameSize;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        DisplayMetrics metrics = appContext.getResources().getDisplayMetrics();
        // The frame takes two thirds of the shorter screen side.
        frameSize = Math.min(metrics.widthPixels, metrics.heightPixels) * 2 / 3;
    }

    public static Context getContext() {
        return appContext;
    }

    public static int getFrameSize() {
        return frameSize;
    }
}
