/*
 * A bean for a login request with five String fields, all null until set. It shares dc, rs,
 * sourcesys, userSystem and appVersion with SmsLoginRequest, but has none of that class's phone,
 * ps, smsId, verifyCode or loginType.
 */
package com.garnonia.business.um.bean.request;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

public class ProviceLoginRequest extends NetBaseRequest {

    private String appVersion;
    private String dc;
    private String rs;
    private String sourcesys;
    private String userSystem;

    public String getAppVersion() {
        return appVersion;
    }

    public String getDc() {
        return dc;
    }

    public String getRs() {
        return rs;
    }

    public String getSourcesys() {
        return sourcesys;
    }

    public String getUserSystem() {
        return userSystem;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public void setSourcesys(String sourcesys) {
        this.sourcesys = sourcesys;
    }

    public void setUserSystem(String userSystem) {
        this.userSystem = userSystem;
    }

}
