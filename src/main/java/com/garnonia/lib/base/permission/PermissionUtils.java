/*
 * Static entry points for runtime permissions: checkPermission reads the grant state of one
 * permission, and request passes a list of permissions to a new RxPermissions bound to the
 * activity.
 */
package com.garnonia.lib.base.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import io.reactivex.Observable;

/**
 * 权限工具：查询与申请运行时权限。
 */
public class PermissionUtils {

    /**
     * 常用的权限组
     */
    public static class Groups {
        public static final String[] CAMERA = {Manifest.permission.CAMERA};
        /**
         * Both storage permissions are asked for together, and request gives true only if the user
         * grants each of them.
         */
        public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * @return PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED
     */
    public static int checkPermission(Context context, String permission) {
        // Before API 23 permissions are granted at install time, so the check answers granted
        // without asking the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return PackageManager.PERMISSION_GRANTED;
        }
        return context.checkSelfPermission(permission);
    }

    /**
     * 申请权限；发出一个值，全部授予时为 true
     */
    public static Observable<Boolean> request(Activity activity, String... permissions) {
        // A new RxPermissions per call is enough, because the waiting requests live in the
        // fragment that it finds on the activity or adds to it.
        return new RxPermissions(activity).request(permissions);
    }

    /**
     * Same as {@link #request(Activity, String...)}.
     */
    public static Observable<Boolean> requestPermissions(Activity activity, String... permissions) {
        return request(activity, permissions);
    }
}
