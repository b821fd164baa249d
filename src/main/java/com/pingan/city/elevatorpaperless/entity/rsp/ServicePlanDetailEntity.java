/*
 * Holds one plan record as twenty-four strings, two primitive doubles and one Integer, each behind
 * a plain getter and setter with no logic between them. Related values sit side by side, such as
 * equType and equTypeCode, maintType and maintTypeCode, and maintPersonIds and personNames.
 * Nothing links them, so callers must set both halves together to keep them consistent.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

public class ServicePlanDetailEntity {

    private String controlMethod;
    private String equModel;
    private String equType;
    private String equTypeCode;
    private String installUnit;
    /**
     * latitude and longitude are primitive doubles, so coordinates that were never set read back
     * as 0.0 rather than null. A point at 0.0, 0.0 cannot be told apart from missing data without
     * some other check.
     */
    private double latitude;
    private String layers;
    private double longitude;
    /**
     * maintPersonIds and personNames are single strings, not lists. If they hold several entries,
     * splitting them and matching entries by position is left to the caller, and nothing checks
     * that both carry the same count.
     */
    private String maintPersonIds;
    private String maintType;
    private String maintTypeCode;
    private String makeUnit;
    /**
     * overdue is a boxed Integer and is null when unset. Unboxing it into an int, for example in a
     * test like overdue > 0, then throws NullPointerException.
     */
    private Integer overdue;
    private String personNames;
    /**
     * planDate and planDateId are both plain text and are never parsed here. Date ordering or
     * range checks must convert planDate first.
     */
    private String planDate;
    private String planDateId;
    private String productNum;
    private String ratedLoad;
    private String ratedSpeed;
    private String regCode;
    /**
     * registerFlag and status are strings, so comparisons must use equals rather than ==, with a
     * null check before calling equals.
     */
    private String registerFlag;
    private String serviceNature;
    private String stationNum;
    private String status;
    private String unitAddr;
    private String unitNum;
    private String useUnit;

    public String getControlMethod() {
        return controlMethod;
    }

    public String getEquModel() {
        return equModel;
    }

    public String getEquType() {
        return equType;
    }

    public String getEquTypeCode() {
        return equTypeCode;
    }

    public String getInstallUnit() {
        return installUnit;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLayers() {
        return layers;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMaintPersonIds() {
        return maintPersonIds;
    }

    public String getMaintType() {
        return maintType;
    }

    public String getMaintTypeCode() {
        return maintTypeCode;
    }

    public String getMakeUnit() {
        return makeUnit;
    }

    public Integer getOverdue() {
        return overdue;
    }

    public String getPersonNames() {
        return personNames;
    }

    public String getPlanDate() {
        return planDate;
    }

    public String getPlanDateId() {
        return planDateId;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getRatedLoad() {
        return ratedLoad;
    }

    public String getRatedSpeed() {
        return ratedSpeed;
    }

    public String getRegCode() {
        return regCode;
    }

    public String getRegisterFlag() {
        return registerFlag;
    }

    public String getServiceNature() {
        return serviceNature;
    }

    public String getStationNum() {
        return stationNum;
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

    public String getUseUnit() {
        return useUnit;
    }

    public void setControlMethod(String controlMethod) {
        this.controlMethod = controlMethod;
    }

    public void setEquModel(String equModel) {
        this.equModel = equModel;
    }

    public void setEquType(String equType) {
        this.equType = equType;
    }

    public void setEquTypeCode(String equTypeCode) {
        this.equTypeCode = equTypeCode;
    }

    public void setInstallUnit(String installUnit) {
        this.installUnit = installUnit;
    }

    /**
     * Stores the exact double passed, including NaN or values outside any usual coordinate range;
     * no clamping is done.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLayers(String layers) {
        this.layers = layers;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMaintPersonIds(String maintPersonIds) {
        this.maintPersonIds = maintPersonIds;
    }

    public void setMaintType(String maintType) {
        this.maintType = maintType;
    }

    public void setMaintTypeCode(String maintTypeCode) {
        this.maintTypeCode = maintTypeCode;
    }

    public void setMakeUnit(String makeUnit) {
        this.makeUnit = makeUnit;
    }

    /**
     * Passing null is allowed and returns overdue to its unset state.
     */
    public void setOverdue(Integer overdue) {
        this.overdue = overdue;
    }

    public void setPersonNames(String personNames) {
        this.personNames = personNames;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public void setPlanDateId(String planDateId) {
        this.planDateId = planDateId;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setRatedLoad(String ratedLoad) {
        this.ratedLoad = ratedLoad;
    }

    public void setRatedSpeed(String ratedSpeed) {
        this.ratedSpeed = ratedSpeed;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public void setRegisterFlag(String registerFlag) {
        this.registerFlag = registerFlag;
    }

    public void setServiceNature(String serviceNature) {
        this.serviceNature = serviceNature;
    }

    public void setStationNum(String stationNum) {
        this.stationNum = stationNum;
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

    public void setUseUnit(String useUnit) {
        this.useUnit = useUnit;
    }
}
