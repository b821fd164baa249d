/*
 * Two-way bound form model for adding a site canteen. Thirteen properties are bindable, namely
 * item name, undertake, branch name, regulatory name, cunityName, user type, address, item type,
 * item area, both construction period ends, leader name and leader phone, and each setter notifies
 * its BR id. The branch, regulatory and cunity codes, the user id and the coordinates are plain
 * getter and setter pairs, so setting them refreshes no view.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.pingan.medical.foodsecurity.dataservice.BR;

/**
 * 新增工地食堂的表单，与页面双向绑定
 */
public class BuildingAddSiteReq extends BaseObservable {

    private String itemName; // 项目名称
    private String undertake; // 承建单位
    /**
     * Stored apart from branchName and not notified, so a view bound to the name changes only
     * through setBranchName.
     */
    private String branchCode;
    private String branchName; // 分局
    private String regulatoryName; // 监管所
    private String cunityName; // 社区
    private String userType;
    private String address;
    private String itemType;
    private String itemArea;
    /**
     * Both ends of the construction period are kept as strings in whatever format the caller
     * passes; nothing here checks that start precedes end.
     */
    private String constructionPeriodStart;
    private String constructionPeriodEnd;
    private String leaderName;
    private String leaderPhone;
    private String userId;
    private String cunityCode;
    private String regulatoryCode;
    /**
     * Coordinates are strings, stored as given with no parsing or range check.
     */
    private String lat;
    private String lng;

    @Bindable
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
        // Notifying after assignment pushes the new value to bound views, while two-way binding
        // writes user input back through this same setter.
        notifyPropertyChanged(BR.itemName);
    }

    @Bindable
    public String getUndertake() {
        return undertake;
    }

    public void setUndertake(String undertake) {
        this.undertake = undertake;
        notifyPropertyChanged(BR.undertake);
    }

    public String getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    @Bindable
    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
        notifyPropertyChanged(BR.branchName);
    }

    @Bindable
    public String getRegulatoryName() {
        return regulatoryName;
    }

    public void setRegulatoryName(String regulatoryName) {
        this.regulatoryName = regulatoryName;
        notifyPropertyChanged(BR.regulatoryName);
    }

    @Bindable
    public String getCunityName() {
        return cunityName;
    }

    public void setCunityName(String cunityName) {
        this.cunityName = cunityName;
        notifyPropertyChanged(BR.cunityName);
    }

    @Bindable
    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
        notifyPropertyChanged(BR.userType);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
        notifyPropertyChanged(BR.itemType);
    }

    @Bindable
    public String getItemArea() {
        return itemArea;
    }

    public void setItemArea(String itemArea) {
        this.itemArea = itemArea;
        notifyPropertyChanged(BR.itemArea);
    }

    @Bindable
    public String getConstructionPeriodStart() {
        return constructionPeriodStart;
    }

    public void setConstructionPeriodStart(String constructionPeriodStart) {
        this.constructionPeriodStart = constructionPeriodStart;
        notifyPropertyChanged(BR.constructionPeriodStart);
    }

    @Bindable
    public String getConstructionPeriodEnd() {
        return constructionPeriodEnd;
    }

    public void setConstructionPeriodEnd(String constructionPeriodEnd) {
        this.constructionPeriodEnd = constructionPeriodEnd;
        notifyPropertyChanged(BR.constructionPeriodEnd);
    }

    @Bindable
    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
        notifyPropertyChanged(BR.leaderName);
    }

    @Bindable
    public String getLeaderPhone() {
        return leaderPhone;
    }

    public void setLeaderPhone(String leaderPhone) {
        this.leaderPhone = leaderPhone;
        notifyPropertyChanged(BR.leaderPhone);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCunityCode() {
        return cunityCode;
    }

    public void setCunityCode(String cunityCode) {
        this.cunityCode = cunityCode;
    }

    public String getRegulatoryCode() {
        return regulatoryCode;
    }

    public void setRegulatoryCode(String regulatoryCode) {
        this.regulatoryCode = regulatoryCode;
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
}
