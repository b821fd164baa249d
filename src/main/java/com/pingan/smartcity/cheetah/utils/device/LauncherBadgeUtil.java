/*
 * Shows an unread count on the app icon in two ways. It posts or cancels one fixed-ID notification
 * whose number field carries the count. Then, when the launch intent names a component, it
 * broadcasts the count and also calls a launcher content provider. Negative counts become 0, and 0
 * cancels the notification while still sending 0 to the launchers. buildNotification is used only
 * by setBadgeCount.
 */
package com.pingan.smartcity.cheetah.utils.device;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * 桌面图标角标：发一条带数量的通知（系统桌面据此显示角标），同时按厂商的方式设置角标数量。
 * 数量为0时取消通知、清掉角标。
 */
public class LauncherBadgeUtil {

    /**
     * One fixed ID means each call replaces or cancels the same notification instead of stacking
     * new ones.
     */
    private static final int NOTIFICATION_ID = 0x0bad;
    private static final String CHANNEL_ID = "launcher_badge";

    public static void setBadgeCount(Context context, int count, int iconRes, String title, String text, Intent launchIntent) {
        // For example -3 becomes 0, which cancels the notification and sends 0 as the badge count.
        count = Math.max(0, count);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            if (count == 0) {
                manager.cancel(NOTIFICATION_ID);
            } else {
                manager.notify(NOTIFICATION_ID, buildNotification(context, manager, count, iconRes, title, text, launchIntent));
            }
        }
        // Without an explicit component there is no class name for the launcher extras, so only
        // the notification step runs.
        ComponentName launcher = launchIntent == null ? null : launchIntent.getComponent();
        if (launcher == null) {
            return;
        }
        // 通用的角标广播（三星等桌面）
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
        // 华为桌面
        try {
            // Any exception from building the extras or from the provider call is swallowed, so a
            // launcher without this provider does not make setBadgeCount fail.
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launcher.getClassName());
            extra.putInt("badgenumber", count);
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            // 不是华为桌面
        }
    }

    private static Notification buildNotification(Context context, NotificationManager manager, int count, int iconRes,
                                                  String title, String text, Intent launchIntent) {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 a notification needs a channel, so this runs on every call. Creating
            // an existing channel ID again does not make a second channel. The title also serves
            // as the channel's user-visible name.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Auto-cancel removes the notification when the user taps it.
        builder.setSmallIcon(iconRes)
                .setContentTitle(title)
                .setContentText(text)
                .setNumber(count)
                .setAutoCancel(true);
        if (launchIntent != null) {
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_IMMUTABLE stops the receiver of the PendingIntent from filling in or
                // changing the wrapped intent.
                flags |= PendingIntent.FLAG_IMMUTABLE;
            }
            builder.setContentIntent(PendingIntent.getActivity(context, 0, launchIntent, flags));
        }
        return builder.build();
    }
}
