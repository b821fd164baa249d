/*
 * Request body for a unit confirming a maintenance record. It carries the record id, the unit's
 * written opinion and the object name of the signature image. It only holds values through getters
 * and setters with no checks, so any field may stay null.
 */
package com.pingan.city.elevatorpaperless.data.http.api;

/**
 * 使用单位确认维保记录：意见和签字图片（oss对象名）
 */
public class ConfirmRecordReq {
    // 维保记录id
    private String recordId;
    // 使用单位意见
    private String useUnitAdvice;
    // 使用单位签字
    private String useUnitSignImg;

    public String getRecordId() {
        return recordId;
    }

    public String getUseUnitAdvice() {
        return useUnitAdvice;
    }

    public String getUseUnitSignImg() {
        return useUnitSignImg;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setUseUnitAdvice(String useUnitAdvice) {
        this.useUnitAdvice = useUnitAdvice;
    }

    public void setUseUnitSignImg(String useUnitSignImg) {
        this.useUnitSignImg = useUnitSignImg;
    }
}
