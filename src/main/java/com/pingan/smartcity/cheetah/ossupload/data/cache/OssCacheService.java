/*
 * Stores the upload settings as one Gson JSON string under the key "oss-param-key" through SPUtils
 * and reads them back. Each load parses a fresh object from that string.
 */
package com.pingan.smartcity.cheetah.ossupload.data.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.smartcity.cheetah.ossupload.entity.cache.OssParamCacheEntity;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

/**
 * 业务层使用缓存
 */
public class OssCacheService {

    /**
     * 保存ossparams
     *
     * @param ossParamCacheEntity
     */
    public static void saveParams(OssParamCacheEntity ossParamCacheEntity) {
        SPUtils.getInstance().put("oss-param-key", new Gson().toJson(ossParamCacheEntity));
    }

    /**
     * 加载ossparams
     */
    public static OssParamCacheEntity loadParams() {
        // A missing or empty stored string yields null, which callers treat as not configured.
        String result = SPUtils.getInstance().getString("oss-param-key");
        if (!TextUtils.isEmpty(result)) {
            return new Gson().fromJson(result, OssParamCacheEntity.class);
        }
        return null;
    }

    public static String getBaseUrl() {
        OssParamCacheEntity loadParams = loadParams();
        if (loadParams != null) {
            return loadParams.getOssBaseUrl();
        }
        // Callers get an empty string, never null, when no settings are stored.
        return "";
    }

}
