/*
 * Describes one maintenance entry in a list: a status and its display name, a date that may be the
 * execution or the planned date, a type, and the record and plan IDs. All values are plain Strings
 * with getters and setters.
 */
package com.pingan.city.elevatorpaperless.entity.req;

public class MaintInfoEntity {

    // 维保状态（待执行、待确认、已完成、已逾期）
    private String status;

    /**
     * Not derived from status: the two are set independently, so updating one leaves the other
     * unchanged.
     */
    private String statusName;

    // 维保日期(维保执行的时间或者是计划维保时间)
    private String maintDate;

    private String maintType;

    // 维保结果ID 根据ID查看明细
    private String recordId;

    // 计划ID
    private String planDateId;

    public String getMaintDate() {
        return maintDate;
    }

    public String getMaintType() {
        return maintType;
    }

    public String getPlanDateId() {
        return planDateId;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setMaintDate(String maintDate) {
        this.maintDate = maintDate;
    }

    public void setMaintType(String maintType) {
        this.maintType = maintType;
    }

    public void setPlanDateId(String planDateId) {
        this.planDateId = planDateId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A caller that changes status should set this too, or the two will disagree.
     */
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
