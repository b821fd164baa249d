/*
 * Adjusts an activity's status bar. translucent makes the window draw under a transparent bar, and
 * setStatusBarLightMode switches the bar's icons to dark. Both OR their flags into the existing
 * system UI visibility, so flags set earlier stay in place.
 */
package com.pingan.smartcity.cheetah.utils.qmui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：沉浸式与亮色模式
 */
public class QMUIStatusBarHelper {

    /**
     * 沉浸式状态栏：内容延伸到状态栏下，状态栏透明
     */
    public static void translucent(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag is cleared because it would make the system draw its own tinted bar
        // over setStatusBarColor. DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the colour to take
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 亮色模式：状态栏文字和图标为深色。系统不支持（6.0以下）时返回 false
     */
    public static boolean setStatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        // The flag only changes icon colour; the bar background must already be light for the
        // icons to stay readable.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }
}
