/*
 * Validates the upload settings, normalises the base URL and saves them through OssCacheService,
 * where uploads later read them.
 */
package com.pingan.smartcity.cheetah.ossupload.utils;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.pingan.smartcity.cheetah.ossupload.data.cache.OssCacheService;
import com.pingan.smartcity.cheetah.ossupload.entity.cache.OssParamCacheEntity;
import com.pingan.smartcity.cheetah.utils.KLog;

/**
 * oss初始化操作
 */
public class OssInitParamUtil {

    /**
     * oss初始化参数配置
     *
     * @param ossBaseUrl oss 基础地址
     * @param ossToken   oss token
     * @param appKey     appKey
     * @param bucketName 库名称
     * @param extra      extra
     */
    public static void init(
            @NonNull String ossBaseUrl,
            @NonNull String ossToken,
            @NonNull String appKey,
            @NonNull String bucketName,
            @NonNull String extra) {
        // Checks stop at the first empty value, which is logged, and nothing is saved. extra is
        // not checked and may be empty.
        if (TextUtils.isEmpty(ossBaseUrl)) {
            KLog.error("ossBaseUrl不能为空！");
            return;
        }
        if (TextUtils.isEmpty(ossToken)) {
            KLog.error("ossToken不能为空！");
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            KLog.error("appKey不能为空！");
            return;
        }
        if (TextUtils.isEmpty(bucketName)) {
            KLog.error("bucketName不能为空！");
            return;
        }
        // The trailing slash lets uploads append their path directly; for example "base" is saved
        // as "base/", and "base/" stays unchanged.
        if (!ossBaseUrl.endsWith("/")) {
            ossBaseUrl = ossBaseUrl + "/";
        }
        OssCacheService.saveParams(new OssParamCacheEntity(ossBaseUrl, ossToken, appKey, bucketName, extra));
        KLog.info("oss param 设置成功");
    }
}
