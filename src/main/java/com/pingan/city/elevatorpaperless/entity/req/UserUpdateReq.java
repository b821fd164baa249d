/*
 * Carries a user profile update with two optional strings, the avatar object name and the job
 * title. A field left null is not changed.
 */
package com.pingan.city.elevatorpaperless.entity.req;

/**
 * 用户信息上报：头像的oss对象名或岗位，未设置的字段不修改
 */
public class UserUpdateReq {
    // 头像oss对象名
    private String objKey;
    // 岗位
    private String job;

    public String getObjKey() {
        return objKey;
    }

    public String getJob() {
        return job;
    }

    public void setObjKey(String objKey) {
        this.objKey = objKey;
    }

    public void setJob(String job) {
        this.job = job;
    }
}
