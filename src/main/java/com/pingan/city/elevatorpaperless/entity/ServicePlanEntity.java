/*
 * Holds one service plan row as plain String fields: the lift number, the using unit's name,
 * number, address and status, the plan status, the maintenance date and person, and the record and
 * plan IDs. The nested Constants class lists four plan-state codes as strings. Nothing in the
 * class checks that status holds one of those codes.
 */
package com.pingan.city.elevatorpaperless.entity;

public class ServicePlanEntity {
    // 梯号
    private String regCode;

    private String unitName;

    private String unitNum;

    // 使用单位地址
    private String unitAddr;

    private String unitStatus;

    /**
     * Because this is a String, compare it to the Constants codes with equals rather than ==; a
     * null status matches none of them.
     */
    private String status;

    private String maintDate;

    // 维保人员
    private String maintPerson;

    // 维保记录ID RECORD_ID
    private String recordId;

    // 计划ID
    private String planDateId;

    public String getMaintDate() {
        return maintDate;
    }

    public String getMaintPerson() {
        return maintPerson;
    }

    public String getPlanDateId() {
        return planDateId;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRegCode() {
        return regCode;
    }

    public String getStatus() {
        return status;
    }

    public String getUnitAddr() {
        return unitAddr;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public String getUnitStatus() {
        return unitStatus;
    }

    public void setMaintDate(String maintDate) {
        this.maintDate = maintDate;
    }

    public void setMaintPerson(String maintPerson) {
        this.maintPerson = maintPerson;
    }

    public void setPlanDateId(String planDateId) {
        this.planDateId = planDateId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitAddr(String unitAddr) {
        this.unitAddr = unitAddr;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public void setUnitStatus(String unitStatus) {
        this.unitStatus = unitStatus;
    }

    /**
     * The codes run from "0" to "3" as strings. No mapping or range check exists here, so any
     * other value simply matches no constant.
     */
    public static class Constants {
        public static final String PLAN_STATE_WAIT_EXECUTE = "0";
        public static final String PLAN_STATE_WAIT_CONFIRM = "1";
        public static final String PLAN_STATE_DONE = "2";
        public static final String PLAN_STATE_OVER_DUE = "3";
    }
}
