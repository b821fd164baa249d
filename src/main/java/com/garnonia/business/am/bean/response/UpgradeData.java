/*
 * Holds the data part of an Android upgrade-check response: prompt text, app type, upgrade state,
 * download URL and new version. Fields are public and also reachable through plain getters and
 * setters.
 */
package com.garnonia.business.am.bean.response;

import java.io.Serializable;

// Android 更新、升级检查 data 字段的数据结构
public class UpgradeData implements Serializable {

    /**
     * A fixed ID keeps serialized instances readable across builds while fields stay compatible.
     */
    private static final long serialVersionUID = -6422049354361661307L;

    // 提示语
    public String     prompt;

    // 应用类型
    public String     appType;

    // 升级状态
    public int        upgradeState;

    // 应用下载地址
    public String     url;

    // 新版本版本号
    public String     version;

    public String getAppType() {
        return appType;
    }

    public String getPrompt() {
        return prompt;
    }

    /**
     * Defaults to 0 when never set.
     */
    public int getUpgradeState() {
        return upgradeState;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setUpgradeState(int upgradeState) {
        this.upgradeState = upgradeState;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
