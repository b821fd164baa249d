/*
 * Describes a park or venue to save: its name, kind, address, map position with a range, and
 * department and user type fields. It can be filled field by field through setters, or all at once
 * through the ten-argument constructor.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 新增/修改园区或场所
 */
public class GardenOrSceneAddReq {

    private String id;
    private String placeName;
    private String type; // 1 园区，2 场所
    private String address;
    /**
     * Coordinates and range are strings, so no number format or bounds are checked here; the
     * caller must supply values the server can parse.
     */
    private String lat;
    private String lng;
    private String range;
    private String deptType;
    private String deptCode;
    private String userType;

    /**
     * Leaves every field null so the object can be filled through its setters.
     */
    public GardenOrSceneAddReq() {
    }

    /**
     * Arguments follow field order; since all ten are strings, swapping two of them, such as lat
     * and lng, still compiles and goes unnoticed.
     */
    public GardenOrSceneAddReq(String id, String placeName, String type, String address, String lat, String lng, String range, String deptType, String deptCode, String userType) {
        this.id = id;
        this.placeName = placeName;
        this.type = type;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.range = range;
        this.deptType = deptType;
        this.deptCode = deptCode;
        this.userType = userType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
    }

    public String getDeptType() {
        return deptType;
    }

    public void setDeptType(String deptType) {
        this.deptType = deptType;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
