/*
 * Passes the activity and address unchanged to NavUtil.nav, adding no checks.
 */
package com.pingan.foodsecurity.utils;

import android.app.Activity;

/**
 * 企业地址导航：地址转坐标后弹出地图应用选择（同 NavUtil.nav）
 */
public class EnterNavUtil {

    public static void showMapNavigation(Activity activity, String address) {
        NavUtil.nav(activity, address);
    }
}
