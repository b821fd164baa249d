/*
 * Holds one record as twelve strings and two nullable Integers behind plain getters and setters,
 * with no checks or derived values. A record and a ServicePlanDetailEntity both carry a planDateId
 * string, so a caller can pair them by comparing those with equals. Nothing here enforces that
 * link.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

public class ServiceRecordEntity {

    private String id;
    private String maintDate;
    private String maintPerson;
    private String maintResult;
    /**
     * maintResultCode and signFlag are Integers and may be null. Unboxing either into an int, as
     * in a switch or an == test against an int, throws NullPointerException when the field is
     * unset.
     */
    private Integer maintResultCode;
    private String maintenanceUnitName;
    private String planDateId;
    private String regCode;
    private Integer signFlag;
    /**
     * status and unitStatus are two distinct strings. Setting one leaves the other untouched, so
     * code reading them must not assume they agree.
     */
    private String status;
    private String unitAddr;
    private String unitNum;
    private String unitStatus;
    private String useUnit;

    public String getId() {
        return id;
    }

    public String getMaintDate() {
        return maintDate;
    }

    public String getMaintPerson() {
        return maintPerson;
    }

    public String getMaintResult() {
        return maintResult;
    }

    public Integer getMaintResultCode() {
        return maintResultCode;
    }

    public String getMaintenanceUnitName() {
        return maintenanceUnitName;
    }

    public String getPlanDateId() {
        return planDateId;
    }

    public String getRegCode() {
        return regCode;
    }

    public Integer getSignFlag() {
        return signFlag;
    }

    public String getStatus() {
        return status;
    }

    public String getUnitAddr() {
        return unitAddr;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public String getUnitStatus() {
        return unitStatus;
    }

    public String getUseUnit() {
        return useUnit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaintDate(String maintDate) {
        this.maintDate = maintDate;
    }

    public void setMaintPerson(String maintPerson) {
        this.maintPerson = maintPerson;
    }

    public void setMaintResult(String maintResult) {
        this.maintResult = maintResult;
    }

    public void setMaintResultCode(Integer maintResultCode) {
        this.maintResultCode = maintResultCode;
    }

    public void setMaintenanceUnitName(String maintenanceUnitName) {
        this.maintenanceUnitName = maintenanceUnitName;
    }

    public void setPlanDateId(String planDateId) {
        this.planDateId = planDateId;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public void setSignFlag(Integer signFlag) {
        this.signFlag = signFlag;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitAddr(String unitAddr) {
        this.unitAddr = unitAddr;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public void setUnitStatus(String unitStatus) {
        this.unitStatus = unitStatus;
    }

    public void setUseUnit(String useUnit) {
        this.useUnit = useUnit;
    }
}
