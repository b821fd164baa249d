/*
 * Holds the OSS upload parameters as a plain value object. The constructor sets five fields and
 * there are no setters, so the values stay as built. Getters return each field as stored.
 */
package com.pingan.smartcity.cheetah.ossupload.entity.cache;

/**
 * oss参数缓存，由 OssInitParamUtil.init 保存
 */
public class OssParamCacheEntity {
    /**
     * oss 基础地址，以 "/" 结尾
     */
    private String ossBaseUrl;
    /**
     * oss token
     */
    private String ossToken;
    private String appKey;
    /**
     * 库名称
     */
    private String bucketName;
    /**
     * 素材库前缀，objectKey 的第一段
     */
    private String objectKeyPrefix;
    /**
     * object 的属性标签
     */
    private String tags;
    /**
     * object 的扩展信息
     */
    private String objectKeyExt;

    public OssParamCacheEntity(String ossBaseUrl, String ossToken, String appKey, String bucketName, String extra) {
        this.ossBaseUrl = ossBaseUrl;
        this.ossToken = ossToken;
        this.appKey = appKey;
        this.bucketName = bucketName;
        // The constructor argument named extra is what ends up as the objectKey prefix.
        this.objectKeyPrefix = extra;
    }

    public String getOssBaseUrl() {
        return ossBaseUrl;
    }

    public String getOssToken() {
        return ossToken;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKeyPrefix() {
        return objectKeyPrefix;
    }

    public String getTags() {
        return tags;
    }

    public String getObjectKeyExt() {
        return objectKeyExt;
    }
}
