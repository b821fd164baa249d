package com.garnonia.lib.base.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.garnonia.lib.base.ApplicationProxy;

/**
 * dp / sp 与 px 的换算，按当前屏幕密度四舍五入。
 */
public class SizeUtils {

    private static DisplayMetrics getMetrics() {
        if (ApplicationProxy.getInstance().getContext() != null) {
            return ApplicationProxy.getInstance().getContext().getResources().getDisplayMetrics();
        }
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * getMetrics().density + 0.5f);
    }

    /**
     * Same as {@link #dp2px(float)}.
     */
    public static int dpToPx(float dpValue) {
        return dp2px(dpValue);
    }

    public static int px2dp(float pxValue) {
        return (int) (pxValue / getMetrics().density + 0.5f);
    }

    public static int sp2px(float spValue) {
        return (int) (spValue * getMetrics().scaledDensity + 0.5f);
    }

    public static int px2sp(float pxValue) {
        return (int) (pxValue / getMetrics().scaledDensity + 0.5f);
    }
}
