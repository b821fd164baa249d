/*
 * Keeps one boolean flag stored under "app_type" in the default preferences file through SpUtils,
 * reads it once and caches it in memory, and lets a view present itself to accessibility services
 * as a button.
 */
package com.garnonia.lib.base.utils;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

/**
 * APP类型判断
 */

public class AppTypeUtil {

    static volatile boolean cachedAppType;
    static volatile boolean appTypeLoaded;

    public static boolean isAppType() {
        if (!appTypeLoaded) {
            synchronized (AppTypeUtil.class) {
                // The second check inside the lock keeps two first callers racing here from both
                // reading preferences.
                if (!appTypeLoaded) {
                    cachedAppType = (Boolean) SpUtils.getInstance().getValue("app_type", false);
                    appTypeLoaded = true;
                }
            }
        }
        return cachedAppType;
    }

    public synchronized static void setAppType(boolean isOldApp) {
        // Writes both the cache and preferences, so a first read after this call loads the same
        // value.
        cachedAppType = isOldApp;
        SpUtils.getInstance().putValue("app_type", isOldApp);
    }

    /**
     * 强制视图标记为按钮属性
     */
    public synchronized static void applyButtonAccessibility(View view) {
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(v, info);
                info.setClassName(Button.class.getName());
            }
        });
    }
}
