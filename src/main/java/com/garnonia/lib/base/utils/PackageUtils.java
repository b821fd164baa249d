/*
 * Keeps an application context set by init and uses it to read the app's version name from the
 * package manager, logging that name once during init.
 */
package com.garnonia.lib.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.garnonia.lib.base.log.PALog;

public class PackageUtils {
    private static final String TAG = "PackageUtils";

    private static Context appContext;

    public static void init(Context context, String appName){
        // init must run before getVersionName or getAppVersion, because both read this context.
        appContext = context;
        PALog.debug(TAG, "应用信息:" + getAppVersion());
    }

    /**
     * 获取版本名
     * @return
     */
    public static String getVersionName() {
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = appContext.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(appContext.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            String version = packInfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A package that is not found yields an empty string instead of an exception.
            return "";
        }
    }

    public static String getAppVersion() {
        return getVersionName();
    }
}
