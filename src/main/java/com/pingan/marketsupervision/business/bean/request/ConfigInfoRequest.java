/*
 * Carries a config key and the app version; both fields are write-only through setters.
 */
package com.pingan.marketsupervision.business.bean.request;

/**
 * 按 key 查询自定义配置 (/sct/rest/open/config/query/custom).
 */
public class ConfigInfoRequest {
    private String key;
    private String appVersion;

    public void setKey(String key) {
        this.key = key;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
