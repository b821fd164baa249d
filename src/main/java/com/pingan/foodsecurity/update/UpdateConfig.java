/*
 * Builds file paths for a downloaded app update in the SD card's Update folder, creating that
 * folder if it is missing. Both methods share the folder and naming; only the .apk or .tmp
 * extension differs.
 */
package com.pingan.foodsecurity.update;

import com.pingan.smartcity.cheetah.utils.io.SDCardUtils;

import java.io.File;

public class UpdateConfig {
    public static String getApkPath(String versionName) {
        String apkName = "FoodSecurity" + versionName + ".apk";
        String update_path = SDCardUtils.sdCardPath + "/Update/";
        // 提示:apk包保存到SD卡的Update目录下
        File path = new File(update_path);
        // Runs on every call; the path string is returned whether or not mkdirs succeeds.
        if (!path.exists()) {
            path.mkdirs();
        }
        // With versionName "2.1" this returns sdCardPath + "/Update/FoodSecurity2.1.apk".
        return update_path + apkName;
    }


    public static String getTmpPath(String versionName) {
        String apkName = "FoodSecurity" + versionName + ".tmp";
        String update_path = SDCardUtils.sdCardPath + "/Update/";
        // 提示:临时文件保存到SD卡的Update目录下
        File path = new File(update_path);
        if (!path.exists()) {
            path.mkdirs();
        }
        return update_path + apkName;
    }
}
