package com.garnonia.business.am.bean.request;

/**
 * 按 key 查询自定义配置 (/sct/rest/open/config/query/custom): privacy policy version, share QR code,
 * home layout and the like.
 */
public class PrivacyPolicyRequest {
    private String key;
    private String appVersion;

    public void setKey(String key) {
        this.key = key;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
