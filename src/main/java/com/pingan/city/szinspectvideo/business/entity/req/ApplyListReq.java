/*
 * Request body for the project list call, carrying the user id and online number; both stay null
 * until set.
 */
package com.pingan.city.szinspectvideo.business.entity.req;

public class ApplyListReq extends BaseReq {

    private String onlineNum;
    private String userId;

    public String getOnlineNum() {
        return onlineNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
