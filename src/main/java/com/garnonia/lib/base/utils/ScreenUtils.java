package com.garnonia.lib.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.garnonia.lib.base.ApplicationProxy;

/**
 * 屏幕尺寸（px），不需要传 Context 的写法。
 */
public class ScreenUtils {

    private static Context context() {
        return ApplicationProxy.getInstance().getContext();
    }

    public static int getScreenWidth() {
        Context context = context();
        return context != null ? DisplayUtils.getScreenWidth(context)
                : Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        Context context = context();
        return context != null ? DisplayUtils.getScreenHeight(context)
                : Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getStatusBarHeight(Activity activity) {
        return DisplayUtils.getStatusBarHeight(activity);
    }
}
