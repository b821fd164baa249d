/*
 * Adds a maintenance date, a maintenance result and a sign flag to whatever BaseListReq already
 * carries.
 */
package com.pingan.city.elevatorpaperless.entity.req;

public class ServiceRecordReq extends BaseListReq {

    // 维保时间开始时间
    private String maintDate;

    // 维保结果
    private String maintResult;

    // 签字标识
    private Integer signFlag;

    public String getMaintDate() {
        return maintDate;
    }

    public String getMaintResult() {
        return maintResult;
    }

    public Integer getSignFlag() {
        return signFlag;
    }

    public void setMaintDate(String maintDate) {
        this.maintDate = maintDate;
    }

    public void setMaintResult(String maintResult) {
        this.maintResult = maintResult;
    }

    public void setSignFlag(Integer signFlag) {
        this.signFlag = signFlag;
    }
}
