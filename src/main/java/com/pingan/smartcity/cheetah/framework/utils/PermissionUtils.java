/*
 * Wraps RxPermissions. Each public method names a fixed set of permissions, and request turns the
 * single result, which is true only when every one is granted, into one listener call.
 */
package com.pingan.smartcity.cheetah.framework.utils;

import android.Manifest;
import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 权限申请工具类: asks for a group of runtime permissions and tells the listener whether all of
 * them were granted.
 */
public class PermissionUtils {

    /**
     * For each request, either onGranted or onDenied is called, never both.
     */
    public interface OnOperateListener {
        void onGranted();

        void onDenied();
    }

    public static void requestCameraPermissions(Activity activity, OnOperateListener listener) {
        request(activity, listener, Manifest.permission.CAMERA);
    }

    public static void requestStoragePermissions(Activity activity, OnOperateListener listener) {
        // Both storage permissions are asked for in one request, so denying either one reports
        // onDenied.
        request(activity, listener, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Camera and storage together, as taking and saving a picture needs both.
     */
    public static void checkPermission(Activity activity, OnOperateListener listener) {
        request(activity, listener, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * A new RxPermissions is made for each call on the given activity. The request runs even when
     * listener is null, and only the callback is skipped.
     */
    private static void request(Activity activity, OnOperateListener listener, String... permissions) {
        new RxPermissions(activity)
                .request(permissions)
                .subscribe(granted -> {
                    if (listener == null) {
                        return;
                    }
                    if (granted) {
                        listener.onGranted();
                    } else {
                        listener.onDenied();
                    }
                });
    }
}
