/*
 * Opens this app's details screen in system settings for a result, and falls back to the general
 * settings screen when no activity can handle the details intent.
 */
package com.pingan.foodsecurity.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳到本应用的系统设置页，让用户手动开权限；返回时按 requestCode 回到 onActivityResult
 */
public class JumpPermissionManagement {

    public static void goToSetting(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package: URI selects this app's own page.
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_SETTINGS);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
