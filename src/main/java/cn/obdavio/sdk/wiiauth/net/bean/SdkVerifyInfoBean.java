/*
 * Captures the SDK version, host package name and OS details once, at construction, for embedding
 * in request beans.
 */
package cn.obdavio.sdk.wiiauth.net.bean;

import android.content.Context;
import android.os.Build;

import cn.obdavio.sdk.wiiauth.util.WaUtils;

import authsdk.core.common.base.app.AppGlobals;

/**
 * SDK 校验信息：SDK 版本、接入应用包名和系统信息，随请求上送供服务端校验。
 */
public class SdkVerifyInfoBean {

    private String sdkVersion;
    private String packageName;
    private String osType;
    private String osVersion;

    public SdkVerifyInfoBean() {
        Context context = AppGlobals.getContext();
        this.sdkVersion = WaUtils.getWaSdkVersion();
        // Falls back to null when AppGlobals has no context yet, rather than throwing.
        this.packageName = context != null ? context.getPackageName() : null;
        this.osType = "android";
        this.osVersion = Build.VERSION.RELEASE;
    }
}
