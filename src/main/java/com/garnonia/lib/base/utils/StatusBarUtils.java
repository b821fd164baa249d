/*
 * Computes an opaque color by darkening an RGB color toward black by a given alpha amount.
 */
package com.garnonia.lib.base.utils;

import android.annotation.TargetApi;
import android.app.Activity;

public class StatusBarUtils {
    /**
     * 设置状态栏颜色（当前为空实现）
     *
     * @param activity
     * @param colorId
     */
    @TargetApi(21)
    public static void setStatusBarColor(Activity activity, int colorId) {
    }

    /**
     * 获得一个新的颜色的透明度
     *
     * @param colorId
     * @param alpha
     */
    public static int applyAlpha(int colorId, int alpha) {
        // Alpha 0 keeps the color and alpha 255 gives black; for example, 0xFF8040 with alpha 128
        // becomes 0xFF7F4020, because each channel is scaled by about 0.498 and rounded.
        float factor = 1.0F - alpha / 255.0F;

        int red = (int) ((colorId >> 16 & 0xff) * factor + 0.5);
        int green = (int) ((colorId >> 8 & 0xff) * factor + 0.5);
        int blue = (int) ((colorId & 0xff) * factor + 0.5);

        return 0xff000000 | red << 16 | green << 8 | blue;
    }
}
