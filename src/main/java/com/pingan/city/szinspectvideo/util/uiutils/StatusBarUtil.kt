/*
 * Sets a window's status bar colour, adding the flag that lets the window draw system bar
 * backgrounds, which the colour needs; before Lollipop it does nothing.
 */
package com.pingan.city.szinspectvideo.util.uiutils

import android.app.Activity
import android.os.Build
import android.support.annotation.ColorInt
import android.view.WindowManager

/**
 * 状态栏颜色
 */
object StatusBarUtil {

    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = activity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }
}
