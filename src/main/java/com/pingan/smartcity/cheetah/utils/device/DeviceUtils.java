/*
 * Reads device facts straight from android.os.Build constants, with no caching or checks.
 */
package com.pingan.smartcity.cheetah.utils.device;

import android.os.Build;

/**
 * 设备信息
 */
public class DeviceUtils {

    /**
     * 系统版本，例如 "10"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 厂商
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /**
     * 型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 设备名：品牌 + 型号
     */
    public static String getDeviceName() {
        // Brand and model are joined by one space, for example brand "A" and model "B1" give "A
        // B1".
        return Build.BRAND + " " + Build.MODEL;
    }
}
