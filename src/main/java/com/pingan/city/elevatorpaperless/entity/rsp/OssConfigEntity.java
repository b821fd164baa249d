/*
 * Holds the file service settings the client needs before an upload: app key, bucket name, service
 * address and upload token. All four are plain strings, null until set.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

/**
 * oss文件服务配置。bucktName 沿用服务端的拼写。
 */
public class OssConfigEntity {
    private String appKey;
    /**
     * The getter and setter keep the same spelling, so both follow the server's field name.
     */
    private String bucktName;
    // 文件服务地址
    private String requestUrl;
    // 上传token
    private String token;

    public String getAppKey() {
        return appKey;
    }

    public String getBucktName() {
        return bucktName;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public String getToken() {
        return token;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setBucktName(String bucktName) {
        this.bucktName = bucktName;
    }

    public void setRequestUrl(String requestUrl) {
        this.requestUrl = requestUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
