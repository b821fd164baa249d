/*
 * Bundles the credentials, user type, device IMEI and session id for one login attempt; all six
 * fields are private and have plain getters and setters with no checks.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 账号密码登录请求体（AccountApi.login 加密后发出）
 */
public class LoginReq {

    private String account;
    /**
     * Held as plain text in this object until the login call encrypts the whole request.
     */
    private String password;
    private String type; // 用户类型
    private String imei;
    private String sessionid;
    /**
     * Defaults to false, so a login that never sets it counts as not being a school canteen
     * account.
     */
    private boolean campusEnterprise; // 学校食堂账号

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public boolean isCampusEnterprise() {
        return campusEnterprise;
    }

    public void setCampusEnterprise(boolean campusEnterprise) {
        this.campusEnterprise = campusEnterprise;
    }
}
