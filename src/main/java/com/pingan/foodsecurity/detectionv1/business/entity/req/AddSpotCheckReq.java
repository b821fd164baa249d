/*
 * Holds the form state for one new spot check and is sent as the request body of the add call. It
 * extends BaseObservable so data-bound views can watch it, but only address, dietProviderName,
 * phoneNum and spotCheckDate have @Bindable getters and setters that call notifyPropertyChanged.
 * Changing any other field from code therefore does not refresh a bound view. Alongside the text
 * fields it keeps a list of picked photo items and a single string of attachment ids.
 */
package com.pingan.foodsecurity.detectionv1.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.zenlevio.bundle.photo.matisse.internal.entity.Item;
import com.pingan.medical.foodsecurity.dataservice.BR;

import java.util.List;

public class AddSpotCheckReq extends BaseObservable  {

    private  String createBy;//巡查员姓名

    private String  spotCheckNo	;//抽检编号
    /**
     * Attachment ids held as one string, kept apart from the local picture list below.
     */
    private String spotCheckFileIds;
    /**
     * Picked photo items; setLocalPicData stores the list reference it is given.
     */
    private List<Item> localPicData;
    private String dietProviderId;                        //餐企社会统一信用代码
    private String dietProviderName;                        //公司名称

    private String communityCode	;//区域编码
    private String cityOfficeCode	;//市局管辖区域编码
    private String branchOfficeCode	;//支局管辖区域编码
    private String regulatorCode	;//监管所管辖区域编码
    private String inspectOfficeCode	;//检查所管辖区域编码

    private String spotCheckDate;	//抽检时间
    private String spotCheckResult	;//抽检结果
    private String address	;//餐企地址
    private String director	;//法人
    private String phoneNum;	//手机号码

    private String permitNo	;//许可证号
    private String simpleName	;//简称
    private String remark;	//备注

    @Bindable
    public String getAddress() {
        return address;
    }

    public String getBranchOfficeCode() {
        return branchOfficeCode;
    }

    public String getCityOfficeCode() {
        return cityOfficeCode;
    }

    public String getCommunityCode() {
        return communityCode;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getDietProviderId() {
        return dietProviderId;
    }

    /**
     * Bindable so a bound view showing the company name updates when setDietProviderName is
     * called.
     */
    @Bindable
    public String getDietProviderName() {
        return dietProviderName;
    }

    public String getDirector() {
        return director;
    }

    public String getInspectOfficeCode() {
        return inspectOfficeCode;
    }

    public List<Item> getLocalPicData() {
        return localPicData;
    }

    public String getPermitNo() {
        return permitNo;
    }

    /**
     * Paired with setPhoneNum, which notifies BR.phoneNum after storing the value.
     */
    @Bindable
    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRegulatorCode() {
        return regulatorCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getSimpleName() {
        return simpleName;
    }

    /**
     * Bindable so a date picker result written through setSpotCheckDate shows up in bound views.
     */
    @Bindable
    public String getSpotCheckDate() {
        return spotCheckDate;
    }

    public String getSpotCheckFileIds() {
        return spotCheckFileIds;
    }

    public String getSpotCheckNo() {
        return spotCheckNo;
    }

    public String getSpotCheckResult() {
        return spotCheckResult;
    }

    /**
     * Stores first, then notifies, so observers reading getAddress see the new value.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setBranchOfficeCode(String branchOfficeCode) {
        this.branchOfficeCode = branchOfficeCode;
    }

    public void setCityOfficeCode(String cityOfficeCode) {
        this.cityOfficeCode = cityOfficeCode;
    }

    public void setCommunityCode(String communityCode) {
        this.communityCode = communityCode;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public void setDietProviderName(String dietProviderName) {
        this.dietProviderName = dietProviderName;
        // Notifies with the id generated from the @Bindable getter; removing that annotation would
        // drop the BR field this line uses.
        notifyPropertyChanged(BR.dietProviderName);
    }

    public void setDirector(String director) {
        this.director = director;
    }

    public void setInspectOfficeCode(String inspectOfficeCode) {
        this.inspectOfficeCode = inspectOfficeCode;
    }

    public void setLocalPicData(List<Item> localPicData) {
        this.localPicData = localPicData;
    }

    public void setPermitNo(String permitNo) {
        this.permitNo = permitNo;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
        notifyPropertyChanged(BR.phoneNum);
    }

    public void setRegulatorCode(String regulatorCode) {
        this.regulatorCode = regulatorCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    /**
     * Like the other three bindable setters, it notifies even when the new value equals the old
     * one.
     */
    public void setSpotCheckDate(String spotCheckDate) {
        this.spotCheckDate = spotCheckDate;
        notifyPropertyChanged(BR.spotCheckDate);
    }

    public void setSpotCheckFileIds(String spotCheckFileIds) {
        this.spotCheckFileIds = spotCheckFileIds;
    }

    public void setSpotCheckNo(String spotCheckNo) {
        this.spotCheckNo = spotCheckNo;
    }

    public void setSpotCheckResult(String spotCheckResult) {
        this.spotCheckResult = spotCheckResult;
    }
}
