package com.pingan.city.szinspectvideo.business.entity.rsp;

/**
 * 上传文件服务的凭证：token 作 Authorization 头，文件传到 uploadUrl 的 bucketName 下
 */
public class OspTokenEntity {
    private String appKey;
    private String bucketName;
    private String token;
    private String uploadUrl;

    public String getAppKey() {
        return appKey;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getToken() {
        return token;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}
