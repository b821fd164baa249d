/*
 * Requests runtime permission groups through RxPermissions and reduces the result to one yes or no
 * for an OnOperateListener. Storage asks for read and write external storage together, and phone
 * asks for phone state. Each request reports through exactly one of onGranted or onDenied.
 */
package com.dalmevo.szydjg.utils;

import android.Manifest;
import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 权限申请工具类，结果回调 OnOperateListener（在主线程调用）
 */
public class PermissionUtil {

    public interface OnOperateListener {
        void onGranted();

        void onDenied();
    }

    /**
     * 请求存储权限
     */
    public static void requestStoragePermission(Activity activity, OnOperateListener listener) {
        requestPermissions(activity, listener,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 请求读取手机状态权限（IMEI）
     */
    public static void requestPhonePermission(Activity activity, OnOperateListener listener) {
        requestPermissions(activity, listener, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 全部授权才回调 onGranted，否则 onDenied
     */
    private static void requestPermissions(Activity activity, final OnOperateListener listener, String... permissions) {
        // request(...) emits a single Boolean that is true only when every listed permission is
        // granted. One denial among them gives onDenied. A null listener fails when the result
        // arrives.
        new RxPermissions(activity)
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        listener.onGranted();
                    } else {
                        listener.onDenied();
                    }
                });
    }
}
