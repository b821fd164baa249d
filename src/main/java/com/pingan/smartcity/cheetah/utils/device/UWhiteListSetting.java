/*
 * Sends the user to the system battery-optimization list on Android 6 and later, or to the app's
 * own details page before that. If the first screen is missing, the details page is opened
 * instead. The second startActivity has no catch, so a failure there reaches the caller.
 */
package com.pingan.smartcity.cheetah.utils.device;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 打开系统设置，让用户把应用加入电池优化白名单（保持后台推送）
 */
public class UWhiteListSetting {

    public static void openSetting(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        } else {
            intent = appDetailsIntent(context);
        }
        // NEW_TASK lets a non-activity context, such as the application context, start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // 系统没有电池优化设置页时打开应用详情
            Intent details = appDetailsIntent(context);
            details.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(details);
        }
    }

    private static Intent appDetailsIntent(Context context) {
        // The "package:" URI built from the app's own package name tells the settings screen which
        // app to show.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }
}
