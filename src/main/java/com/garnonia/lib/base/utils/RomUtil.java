package com.garnonia.lib.base.utils;

import android.os.Build;

/**
 * 机型系统（ROM）判断。
 */
public class RomUtil {

    /**
     * A Meizu Flyme build older than Android 6.0: its status bar height cannot be read reliably and
     * its status bar does not take the immersive colours, so pages leave their status bar alone.
     */
    public static boolean isSpecialRom() {
        String display = Build.DISPLAY == null ? "" : Build.DISPLAY.toLowerCase();
        boolean flyme = "meizu".equalsIgnoreCase(Build.MANUFACTURER) || display.contains("flyme");
        return flyme && Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    /**
     * Same check as {@link #isSpecialRom()}.
     */
    public static boolean isCustomRom() {
        return isSpecialRom();
    }
}
