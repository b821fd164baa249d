/*
 * Reads device and package details from the platform: a model name with no whitespace, the app's
 * version name with or without a "V" prefix, and a device ID built from the Android ID and serial.
 * The methods are static and keep no state, and the version lookups return an empty string when
 * the package is not found.
 */
package com.garnonia.lib.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.garnonia.lib.base.log.PALog;

public class DeviceUtils {
    private static final String TAG = "DeviceUtils";


    /**
     * 获取手机型号
     *
     * @return 手机型号
     */
    public static String getDeviceModel() {
        // 去除空格
        String model = Build.MODEL;
        if (model != null) {
            // replaceAll with "\\s*" strips every whitespace run, so "Pixel 3 XL" becomes
            // "Pixel3XL".
            model = model.trim().replaceAll("\\s*", "");
        } else {
            model = "";
        }
        return model;
    }

    /**
     * 获取带V前缀的版本名
     *
     * @return
     */
    public static String getVersionNameWithPrefix(Context context) {
        String version = "";
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            // A version name of "1.2.0" gives "V1.2.0"; if the lookup fails, the empty string set
            // above is returned.
            version = "V" + packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }


    /**
     * 获取版本号
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            PALog.error(TAG, e.toString());
            return "";
        }
    }


    /**
     * 获取设备ID
     * 如果 Android ID 为空，使用默认值
     *
     * @param context
     * @return 设备ID
     */
    public static String getDeviceId(Context context) {
        if (context == null) {
            // The same fixed fallback is used for a null context and for an empty Android ID.
            return "0123456789ABCDEF";
        }
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        PALog.info(TAG, "current deviceId[Settings.System.ANDROID_ID]: " + deviceId);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "0123456789ABCDEF";
        }
        // The serial is appended unless it reads "unknown", e.g. ID "abc" with serial "unknown"
        // gives "abc".
        return deviceId + ("unknown".equals(Build.SERIAL) ? "" : Build.SERIAL);
    }


}
