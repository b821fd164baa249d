/*
 * Converts dp to pixels by display density and reads the screen width in pixels; dp2px only
 * delegates to dip2px.
 */
package com.pingan.city.szinspectvideo.util.uiutils;

import android.content.Context;

/**
 * dp 与 px 换算、屏幕尺寸
 */
public class DensityUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds positive values to nearest: 10dp at density 2.75
        // gives 27.5 plus 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(Context context, float dpValue) {
        return dip2px(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
