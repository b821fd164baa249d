/*
 * Holds the signed-in user's token, id, name and type as a plain bean. It has only the implicit
 * no-argument constructor and getters and setters, which is the shape a JSON mapper needs to write
 * and read it.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

/**
 * 用户信息，UserInfoService 以 JSON 存入本地
 */
public class UserInfoEntity {
    private String token;
    private String userId;
    private String userName;
    /**
     * MARKET 或 GOVERN；旧记录里可能没有
     */
    private String userType;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
