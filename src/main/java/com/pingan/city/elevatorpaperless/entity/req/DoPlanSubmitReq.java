/*
 * Plain request object for submitting a maintenance result, without data binding. Its fields
 * mirror ServiceResultEntity, with three differences: maintResultCode stands where that class has
 * maintResult, projectList holds ServiceItemEntity items instead of ServiceRecordItemEntity, and
 * there are no maintPerson or maintType fields. Building one from the form therefore needs each
 * field copied by hand and the project items converted one by one. Every field defaults to null.
 */
package com.pingan.city.elevatorpaperless.entity.req;

import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;

import java.util.List;

public class DoPlanSubmitReq {
    /**
     * Dates are kept as Strings, and no format or ordering between arrivalDate and endDate is
     * enforced here.
     */
    private String arrivalDate;

    private String deliveryNum;

    private String endDate;

    private String faultDesc;

    /**
     * The list reference is stored and returned as given, with no copy and no empty default.
     */
    private List<String> livePictures;

    /**
     * A single String even though the name is plural; this class does not split or check it.
     */
    private String maintPersonIds;

    /**
     * The form holds a maintResult value while this request takes a code, so a caller must supply
     * the code rather than copying the form field as it stands.
     */
    private String maintResultCode;

    private String maintTypeCode;

    private String partsCode;

    private List<String> personSignImage;

    private String planDateId;

    /**
     * The element type comes from the rsp package; a List<ServiceRecordItemEntity> cannot be
     * assigned here because Java generics do not convert between element types.
     */
    private List<ServiceItemEntity> projectList;

    private String registerFlag;

    private String remark;

    private String resolveResult;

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

    public String getMaintPersonIds() {
        return maintPersonIds;
    }

    public String getMaintResultCode() {
        return maintResultCode;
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

    public List<ServiceItemEntity> getProjectList() {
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
    }

    public void setDeliveryNum(String deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    public void setLivePictures(List<String> livePictures) {
        this.livePictures = livePictures;
    }

    public void setMaintPersonIds(String maintPersonIds) {
        this.maintPersonIds = maintPersonIds;
    }

    public void setMaintResultCode(String maintResultCode) {
        this.maintResultCode = maintResultCode;
    }

    public void setMaintTypeCode(String maintTypeCode) {
        this.maintTypeCode = maintTypeCode;
    }

    public void setPartsCode(String partsCode) {
        this.partsCode = partsCode;
    }

    public void setPersonSignImage(List<String> personSignImage) {
        this.personSignImage = personSignImage;
    }

    public void setPlanDateId(String planDateId) {
        this.planDateId = planDateId;
    }

    public void setProjectList(List<ServiceItemEntity> projectList) {
        this.projectList = projectList;
    }

    public void setRegisterFlag(String registerFlag) {
        this.registerFlag = registerFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResolveResult(String resolveResult) {
        this.resolveResult = resolveResult;
    }
}
