/*
 * Holds the two fields of this login request body, the user type and the session id, as getter and
 * setter pairs with no checks.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 用宿主 accessToken 换登录的请求体
 */
public class AccessTokenLoginReq {

    private String type; // 用户类型
    private String sessionid;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }
}
