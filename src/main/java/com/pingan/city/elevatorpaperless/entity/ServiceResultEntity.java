/*
 * Carries the editable maintenance result form for Android data binding. Fields marked @Bindable
 * get BR ids, and each of their setters calls notifyPropertyChanged with that id so that bound
 * views refresh after the field is assigned. Fields without @Bindable (type, type code, plan ID,
 * project list, person IDs, signature images and live pictures) have setters that only assign, so
 * bound views are not told when they change. Getters return stored references as they are.
 */
package com.pingan.city.elevatorpaperless.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.city.elevatorpaperless.BR;

import java.util.List;

public class ServiceResultEntity extends BaseObservable {
    @Bindable
    private String maintResult;// 维保结果

    @Bindable
    private String maintPerson;// 维保人员

    @Bindable
    private String registerFlag;//注册标识

    @Bindable
    private String partsCode;//配件编码


    @Bindable
    private String arrivalDate;// 到达时间

    @Bindable
    private String endDate;// 结束时间

    @Bindable
    private String resolveResult;// 解决方案

    @Bindable
    private String deliveryNum;

    @Bindable
    private String faultDesc;//故障描述

    @Bindable
    private String remark;

    /**
     * From here down, fields are not observable: changing them through their setters does not
     * notify bound views.
     */
    private String maintType;

    private String maintTypeCode;

    private String planDateId;

    /**
     * A list of ServiceRecordItemEntity, a different element type from the submit request's
     * project list, so it cannot be handed over without converting each item.
     */
    private List<ServiceRecordItemEntity> projectList;

    private String maintPersonIds;

    private List<String> personSignImage;// 签字图片

    private List<String> livePictures;// 现场图片

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getDeliveryNum() {
        return deliveryNum;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public List<String> getLivePictures() {
        return livePictures;
    }

    public String getMaintPerson() {
        return maintPerson;
    }

    public String getMaintPersonIds() {
        return maintPersonIds;
    }

    public String getMaintResult() {
        return maintResult;
    }

    public String getMaintType() {
        return maintType;
    }

    public String getMaintTypeCode() {
        return maintTypeCode;
    }

    public String getPartsCode() {
        return partsCode;
    }

    public List<String> getPersonSignImage() {
        return personSignImage;
    }

    public String getPlanDateId() {
        return planDateId;
    }

    public List<ServiceRecordItemEntity> getProjectList() {
        return projectList;
    }

    public String getRegisterFlag() {
        return registerFlag;
    }

    public String getRemark() {
        return remark;
    }

    public String getResolveResult() {
        return resolveResult;
    }

    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
        // The field is assigned before the notification, so observers reading getArrivalDate see
        // the new value; the other notifying setters keep the same order.
        notifyPropertyChanged(BR.arrivalDate);
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
        notifyPropertyChanged(BR.deliveryNum);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
        notifyPropertyChanged(BR.endDate);
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
        notifyPropertyChanged(BR.faultDesc);
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here, and no change
     * notification is sent.
     */
    public void setLivePictures(List<String> livePictures) {
        this.livePictures = livePictures;
    }

    public void setMaintPerson(String maintPerson) {
        this.maintPerson = maintPerson;
        notifyPropertyChanged(BR.maintPerson);
    }

    public void setMaintPersonIds(String maintPersonIds) {
        this.maintPersonIds = maintPersonIds;
    }

    public void setMaintResult(String maintResult) {
        this.maintResult = maintResult;
        notifyPropertyChanged(BR.maintResult);
    }

    public void setMaintType(String maintType) {
        this.maintType = maintType;
    }

    public void setMaintTypeCode(String maintTypeCode) {
        this.maintTypeCode = maintTypeCode;
    }

    public void setPartsCode(String partsCode) {
        this.partsCode = partsCode;
        notifyPropertyChanged(BR.partsCode);
    }

    public void setPersonSignImage(List<String> personSignImage) {
        this.personSignImage = personSignImage;
    }

    public void setPlanDateId(String planDateId) {
        this.planDateId = planDateId;
    }

    public void setProjectList(List<ServiceRecordItemEntity> projectList) {
        this.projectList = projectList;
    }

    public void setRegisterFlag(String registerFlag) {
        this.registerFlag = registerFlag;
        notifyPropertyChanged(BR.registerFlag);
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    public void setResolveResult(String resolveResult) {
        this.resolveResult = resolveResult;
        notifyPropertyChanged(BR.resolveResult);
    }
}
