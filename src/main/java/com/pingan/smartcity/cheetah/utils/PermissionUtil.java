/*
 * Asks the user for runtime permissions through RxPermissions and reports a single combined result
 * to a Consumer. requestStoragePermission is a shortcut for write access to external storage.
 */
package com.pingan.smartcity.cheetah.utils;

import android.Manifest;
import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * 权限申请工具类
 */
public class PermissionUtil {

    /**
     * 请求存储权限
     */
    public static void requestStoragePermission(Activity activity, Consumer<Boolean> consumer) {
        requestPermissions(activity, consumer,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestPermissions(Activity activity, Consumer<Boolean> consumer, String... permission) {
        // RxPermissions.request emits true only when every listed permission is granted, so
        // consumer cannot tell which permission was refused.
        RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions
                .request(permission)
                .subscribe(consumer);
    }

}
