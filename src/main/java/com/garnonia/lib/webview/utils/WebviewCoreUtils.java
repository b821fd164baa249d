/*
 * Starts the QbSdk X5 web engine setup with the application context and logs whether view
 * initialization succeeded; the core-finished callback does nothing.
 */
package com.garnonia.lib.webview.utils;

import android.content.Context;

import com.garnonia.lib.base.log.PALog;
import com.tencent.smtt.sdk.QbSdk;

/**
 * X5内核工具类
 */

public class WebviewCoreUtils {

    public static void initX5(Context context) {

        // A null context fails here with a clear message, before QbSdk is called.
        if (context == null) {
            throw new NullPointerException("Context cannot be null when init X5Webview !!!");
        }

        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean success) {
                PALog.info("WebviewCoreUtils", " onViewInitFinished is " + success);
            }

            @Override
            public void onCoreInitFinished() {

            }
        };
        // The SDK always receives the application context, even when an Activity is passed in.
        QbSdk.initX5Environment(context.getApplicationContext(), callback);
    }


}
