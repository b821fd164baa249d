/*
 * Wraps a UserEntity together with an isFirst string. The getter returns the same nested object
 * reference, so changes made to that object show through this wrapper.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

public class UserInfoEntity {

    private String isFirst;
    private UserEntity userInfo;

    public String getIsFirst() {
        return isFirst;
    }

    public UserEntity getUserInfo() {
        return userInfo;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public void setUserInfo(UserEntity userInfo) {
        this.userInfo = userInfo;
    }
}
