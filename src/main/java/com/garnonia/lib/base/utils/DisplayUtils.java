package com.garnonia.lib.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕宽高与状态栏高度（px）。
 */
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * The height comes from the framework dimen status_bar_height; 25dp when that is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int height = context.getResources().getDimensionPixelSize(resourceId);
            if (height > 0) {
                return height;
            }
        }
        return (int) (25 * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
