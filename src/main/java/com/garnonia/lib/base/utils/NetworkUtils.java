package com.garnonia.lib.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.garnonia.lib.base.ApplicationProxy;

/**
 * 网络状态工具，读的是系统的当前活动网络。
 */
public class NetworkUtils {

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 当前是否有已连上的网络
     */
    public static boolean isConnected() {
        NetworkInfo info = getActiveNetworkInfo(ApplicationProxy.getInstance().getContext());
        return info != null && info.isConnected();
    }

    /**
     * Same check as {@link #isConnected()}.
     */
    public static boolean isNetworkAvailable() {
        return isConnected();
    }

    /**
     * Same check as {@link #isConnected()}.
     */
    public static boolean isNetworkConnected() {
        return isConnected();
    }

    /**
     * 当前网络的类型名，"WIFI" 或 "MOBILE"；没有网络时为空串
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || !info.isConnected()) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "MOBILE";
        }
        return info.getTypeName() == null ? "" : info.getTypeName().toUpperCase();
    }
}
