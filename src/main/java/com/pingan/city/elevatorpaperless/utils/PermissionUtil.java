/*
 * Requests runtime permissions through RxPermissions. The consumer gets one Boolean, which is true
 * only if every requested permission was granted. The write-storage helper just passes that single
 * permission.
 */
package com.pingan.city.elevatorpaperless.utils;

import android.Manifest;
import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 动态权限查询
 */

public class PermissionUtil {

    public static void getPermissions(Activity activity, Consumer<Boolean> consumer, String... permissions) {
        RxPermissions permissionsTool = new RxPermissions(activity);
        permissionsTool.request(permissions).subscribe(consumer);
    }

    /**
     * 获取写外部存储权限
     *
     * @param activity act
     */
    public static void getWriteExternalStoragePermission(
            Activity activity,
            Consumer<Boolean> consumer
    ) {
        getPermissions(activity, consumer, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
