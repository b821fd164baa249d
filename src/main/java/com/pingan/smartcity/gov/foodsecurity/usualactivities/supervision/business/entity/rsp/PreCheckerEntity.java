/*
 * The name and signature ossId of one inspector in the check details; it has the same shape as
 * PreCheckersReq, without the local path and index.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

/**
 * 检查详情里的一名检查人员及其签名图片（ossId）。
 */
public class PreCheckerEntity {
    private String name;
    private String ossId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOssId() {
        return ossId;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
    }
}
