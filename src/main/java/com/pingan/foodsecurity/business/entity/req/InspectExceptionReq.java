/*
 * Backs a two-way bound form for registering an unlicensed venue. Each field that has a @Bindable
 * getter also has a setter that stores the value and then notifies observers through its generated
 * BR id, so bound views refresh; the branch, regulator and community names are set this way once
 * the page has them. Ids, codes, coordinates and the file list have no such accessors and stay
 * plain public fields.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.pingan.medical.foodsecurity.dataservice.BR;
import java.util.List;

/**
 * 无证经营场所登记表单，与页面双向绑定；位置与所属区域由页面选择后填入
 */
public class InspectExceptionReq extends BaseObservable {

    /**
     * Fields are public, so assigning name or any other field directly skips
     * notifyPropertyChanged; use the setter while the form is on screen.
     */
    public String name; // 场所名称
    public String reason; // 登记原因
    public String director; // 负责人
    public String idCard;
    public String tel;
    public String address;
    public String remark;
    /**
     * regulatorName and cunityName sit beside regulatorId and cunityCode, which have no notifying
     * setters, so a caller that changes a name should set the matching id or code itself.
     */
    public String branchOfficeName; // 分局
    public String regulatorId;
    public String regulatorName; // 监管所
    public String cunityCode;
    public String cunityName; // 社区
    /**
     * Set directly rather than through a setter, so no bound view is told when they change.
     */
    public String longitude;
    public String latitude;
    public List<String> file;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // The value is stored before the notify call so that a bound view reading the property on
        // refresh gets the new value.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
    }

    @Bindable
    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
        notifyPropertyChanged(BR.director);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
        notifyPropertyChanged(BR.tel);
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
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getBranchOfficeName() {
        return branchOfficeName;
    }

    public void setBranchOfficeName(String branchOfficeName) {
        this.branchOfficeName = branchOfficeName;
        notifyPropertyChanged(BR.branchOfficeName);
    }

    @Bindable
    public String getRegulatorName() {
        return regulatorName;
    }

    public void setRegulatorName(String regulatorName) {
        this.regulatorName = regulatorName;
        notifyPropertyChanged(BR.regulatorName);
    }

    @Bindable
    public String getCunityName() {
        return cunityName;
    }

    public void setCunityName(String cunityName) {
        this.cunityName = cunityName;
        notifyPropertyChanged(BR.cunityName);
    }
}
