/*
 * Sends the user to system settings to grant refused permissions. showSettingDialog asks first
 * and, on the positive button, calls openSettings. openSettings opens this app's details page, or
 * the general settings page if that start fails.
 */
package com.garnonia.lib.base.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 引导用户到系统设置里打开被拒绝的权限。
 */
public class PermissionSettingUtils {

    /**
     * 打开本应用的系统设置页
     */
    public static void openSettings(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; an Activity opens the page in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Some systems have no such page: open the general settings instead.
            Intent settings = new Intent(Settings.ACTION_SETTINGS);
            // The fallback adds NEW_TASK in every case, even when the context is an Activity.
            settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If this start fails too, the exception is not caught and reaches the caller.
            context.startActivity(settings);
        }
    }

    /**
     * 提示权限被拒绝，确认后打开设置页
     */
    public static void showSettingDialog(final Activity activity) {
        // A finishing Activity cannot show a dialog, so the call returns without showing anything.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("当前功能需要的权限已被拒绝，请到设置中打开相应权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The activity itself is passed as the context, so the details page opens
                        // in its task without NEW_TASK.
                        openSettings(activity);
                    }
                })
                .show();
    }
}
