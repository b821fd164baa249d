/*
 * Reports whether a service whose class name matches the given name appears in ActivityManager's
 * running-services list.
 */
package com.pingan.smartpush.service;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Whether a service of this app is running.
 */
public class ServiceIsAlive {

    /**
     * @param serviceName the service's full class name
     */
    public static boolean serviceAlive(Context context, String serviceName) {
        // getSystemService can return null, and that case counts as not running.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Integer.MAX_VALUE places no cap on the list length; on Android 8.0 and later, apps get
        // back only their own services.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : services) {
            // Only the class name is compared, not the package, so the caller must pass the fully
            // qualified name; entries with no component are skipped.
            if (info.service != null && serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
