/*
 * Wraps a DisplayMetrics and reads the height from it on each call.
 */
package com.dalmevo.szydjg.utils.timepicker;

import android.util.DisplayMetrics;

/**
 * 屏幕尺寸信息
 */
public class ScreenInfo {
    private DisplayMetrics metrics;

    public ScreenInfo(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    /** 屏幕高度（像素） */
    public int getHeight() {
        return metrics.heightPixels;
    }
}
