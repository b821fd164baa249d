/*
 * Converts dp to px with the screen density, adding 0.5 before the int cast to round. For example,
 * 10 dp at density 2.75 gives 28.
 */
package com.pingan.smartcity.cheetah.utils;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DensityUtils {

    /**
     * dp 换算成 px，四舍五入
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
