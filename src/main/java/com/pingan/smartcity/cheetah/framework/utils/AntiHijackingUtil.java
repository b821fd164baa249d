package com.pingan.smartcity.cheetah.framework.utils;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 防界面劫持检测: tells, when the app leaves the screen, whether what came to the front can be
 * trusted (this app itself, the launcher or the lock screen).
 */
public class AntiHijackingUtil {

    /**
     * True when the foreground process belongs to this app or to the system; a foreground that
     * cannot be told (recent platforms list only this app's processes) is not trusted.
     */
    public static boolean isForegroundTrusted(Context context) {
        String foreground = getForegroundPackage(context);
        if (foreground == null) {
            return false;
        }
        if (foreground.equals(context.getPackageName()) || "android".equals(foreground)
                || (foreground.startsWith("com.android.") && isSystemPackage(context, foreground))) {
            return true;
        }
        return false;
    }

    /**
     * True when the foreground process is a home screen (launcher).
     */
    public static boolean isTopActivityHome(Context context) {
        String foreground = getForegroundPackage(context);
        return foreground != null && getHomes(context).contains(foreground);
    }

    /**
     * 判断设备是否锁屏
     */
    public static boolean isKeyguardLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.isKeyguardLocked();
    }

    private static String getForegroundPackage(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.pkgList != null && process.pkgList.length > 0) {
                return process.pkgList[0];
            }
        }
        return null;
    }

    private static boolean isSystemPackage(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static List<String> getHomes(Context context) {
        List<String> names = new ArrayList<>();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        List<ResolveInfo> infos = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : infos) {
            names.add(info.activityInfo.packageName);
        }
        return names;
    }
}
