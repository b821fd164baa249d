/*
 * A bean for an SMS login: it adds phone, ps, smsId, verifyCode and an int loginType to the dc,
 * rs, sourcesys, userSystem and appVersion it shares with ProviceLoginRequest. Each field is only
 * read and written through its getter and setter.
 */
package com.garnonia.business.um.bean.request;

import com.garnonia.lib.netadapter.bean.NetBaseRequest;

/**
 * 登录接口
 */
public class SmsLoginRequest extends NetBaseRequest {

    private String appVersion;
    private String dc;
    /**
     * An int here, while PALoginManager compares a String loginType with "PHONE"; if never set it
     * stays 0.
     */
    private int loginType;
    private String phone;
    private String ps;
    private String rs;
    /**
     * A String here but a long in the verify-code requests, so an id passed from one to the other
     * has to be converted.
     */
    private String smsId;
    private String sourcesys;
    private String userSystem;
    /**
     * Kept as a String so that a leading zero in a code survives.
     */
    private String verifyCode;

    public String getAppVersion() {
        return appVersion;
    }

    public String getDc() {
        return dc;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getPhone() {
        return phone;
    }

    public String getPs() {
        return ps;
    }

    public String getRs() {
        return rs;
    }

    public String getSmsId() {
        return smsId;
    }

    public String getSourcesys() {
        return sourcesys;
    }

    public String getUserSystem() {
        return userSystem;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public void setSmsId(String smsId) {
        this.smsId = smsId;
    }

    public void setSourcesys(String sourcesys) {
        this.sourcesys = sourcesys;
    }

    public void setUserSystem(String userSystem) {
        this.userSystem = userSystem;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
