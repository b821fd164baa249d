/*
 * Holds one staff record of a diet provider: identity, contact, employment status, dates,
 * position, and health and food safety certificate details. Only setters that call
 * notifyPropertyChanged with a BR id refresh bound views. The other setters, and any direct write
 * to the public fields, change the value without notice. getPositionId and setPositionId read and
 * write positionIdList. sex and sexStr are separate fields, and setting one does not update the
 * other.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;
import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

public class DietProviderStaffAddReq extends BaseObservable{

    /**
     * Writing these public fields directly skips notifyPropertyChanged; use a notifying setter
     * when bound views must refresh.
     */
    public String tel; //电话
    /**
     * Stored as a string code; the setter accepts any value and does not check it against 1, 2 or
     * 3.
     */
    public String status; // 1全职 2兼职 3临聘

    public String getTel() {
        return tel;
    }

    public String getStatus() {
        return status;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Reachable as a public field or through setDietProviderId; neither path notifies bound views.
     */
    public String dietProviderId;
    @Bindable
    public String getPositionName() {
        return positionName;
    }

    /**
     * Assign before notifying so views reading getPositionName see the new name. The matching id
     * lives in positionIdList and is not changed here.
     */
    public void setPositionName(String positionName) {
        this.positionName = positionName;
        notifyPropertyChanged(BR.positionName);
    }

    public String positionName; //职位名称
    /**
     * The accessors for this field are getPositionId and setPositionId, whose names differ from
     * it, so the two must be kept paired when either is renamed.
     */
    public String positionIdList; //职位id
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String name; //姓名
    @Bindable
    public String getTermdate() {
        return termdate;
    }

    @Bindable
    public void setTermdate(String termdate) {
        // Assign first, then notify BR.termdate, so a bound date view reads the new end date.
        this.termdate = termdate;
        notifyPropertyChanged(BR.termdate);
    }

    @Bindable
    public String getHiredate() {
        return hiredate;
    }

    @Bindable
    public void setHiredate(String hiredate) {
        this.hiredate = hiredate;
        notifyPropertyChanged(BR.hiredate);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    @Bindable
    public String getSexStr() {
        return sexStr;
    }

    /**
     * Updates only sex; sexStr has its own setter and BR id, so a caller that changes one must
     * also set the other to keep them matching.
     */
    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public void setSexStr(String sexStr) {
        this.sexStr = sexStr;
        notifyPropertyChanged(BR.sexStr);
    }

    public String sex; //性别
    public String sexStr; //性别
    public String id; // 可选
    public String userId; // 员工id
    public String hiredate; //有效起期
    public String termdate; //有效止期
    public String idCard; //身份证号
    public String remark; //备注

    @Bindable
    public String getBirthdate() {
        return birthdate;
    }
    @Bindable
    public void setBirthdate(String birthdate) {
        // Same order as the other notifying setters: store the value, then notify BR.birthdate.
        this.birthdate = birthdate;
        notifyPropertyChanged(BR.birthdate);
    }

    public String birthdate;// 出生日期 ;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getDietProviderId() {
        return dietProviderId;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPositionId() {
        return positionIdList;
    }

    /**
     * Writes positionIdList rather than a field named positionId, and sends no notification.
     */
    public void setPositionId(String positionId) {
        this.positionIdList = positionId;
    }
    @Bindable
    public String getHealthExamDate() {
        return healthExamDate;
    }

    public void setHealthExamDate(String healthExamDate) {
        // Notifies BR.healthExamDate, so views bound to getHealthExamDate refresh when the date is
        // set.
        this.healthExamDate = healthExamDate;
        notifyPropertyChanged(BR.healthExamDate);
    }

    public String healthExamDate;
    @Bindable
    public String getHealthCertValidTime() {
        return healthCertValidTime;
    }

    @Bindable
    public void setHealthCertValidTime(String healthCertValidTime) {
        this.healthCertValidTime = healthCertValidTime;
        notifyPropertyChanged(BR.healthCertValidTime);
    }

    public String healthCertValidTime;
    public String healthCertNumber;
    @MultiIImagePart
    public String healthCertImg;
    /**
     * healthCertImg, healthCertLitimg and healthCertUri are independent fields; setting one leaves
     * the others unchanged.
     */
    public String healthCertLitimg;
    public String healthCertUri;
    @Bindable
    public String getSafetyCertGrade() {
        return safetyCertGrade;
    }

    public void setSafetyCertGrade(String safetyCertGrade) {
        this.safetyCertGrade = safetyCertGrade;
        notifyPropertyChanged(BR.safetyCertGrade);
    }

    public String safetyCertGrade;

    public String getSafetyCertGradeId() {
        return safetyCertGradeId;
    }

    /**
     * safetyCertGradeId holds the grade code, 1, 2 or 3 by its comment, while safetyCertGrade
     * holds the bound value. Setting one does not set the other.
     */
    public void setSafetyCertGradeId(String safetyCertGradeId) {
        this.safetyCertGradeId = safetyCertGradeId;
    }
    public String safetyCertGradeId; // 1:一级；2：二级；3：三级  食品安全管理人员证中间值
    /**
     * Has no getter or setter; it is only read and written as a public field, and changes to it
     * never notify.
     */
    public String healthCertFlag; // "1": 无健康证

    @Bindable
    public String getHealthCertImg() {
        return healthCertImg;
    }

    /**
     * Unlike setSafetyCertImg, this notifies through BR.healthCertImg, so views bound to
     * getHealthCertImg refresh.
     */
    public void setHealthCertImg(String healthCertImg) {
        this.healthCertImg = healthCertImg;
        notifyPropertyChanged(BR.healthCertImg);
    }

    public String getHealthCertLitimg() {
        return healthCertLitimg;
    }

    public void setHealthCertLitimg(String healthCertLitimg) {
        this.healthCertLitimg = healthCertLitimg;
    }

    public String getHealthCertNumber() {
        return healthCertNumber;
    }

    public void setHealthCertNumber(String healthCertNumber) {
        // Plain setter: the certificate number is stored without notification, so a bound view
        // keeps showing the old number.
        this.healthCertNumber = healthCertNumber;
    }

    public String getHealthCertUri() {
        return healthCertUri;
    }

    public void setHealthCertUri(String healthCertUri) {
        this.healthCertUri = healthCertUri;
    }
    @Bindable
    public String getSafetyCertNo() {
        return safetyCertNo;
    }

    public void setSafetyCertNo(String safetyCertNo) {
        this.safetyCertNo = safetyCertNo;
        // Notifies BR.safetyCertNo. By contrast, setHealthCertNumber sends no notification.
        notifyPropertyChanged(BR.safetyCertNo);
    }

    public String safetyCertNo;
    @Bindable
    public String getSafetyCertValidTime() {
        return safetyCertValidTime;
    }
    @Bindable
    public void setSafetyCertValidTime(String safetyCertValidTime) {
        this.safetyCertValidTime = safetyCertValidTime;
        notifyPropertyChanged(BR.safetyCertValidTime);
    }

    public String safetyCertValidTime;
    @MultiIImagePart
    public String safetyCertImg;
    public String getSafetyCertImg() {
        return safetyCertImg;
    }
    public void setSafetyCertImg(String safetyCertImg) {
        this.safetyCertImg = safetyCertImg;
    }
    /**
     * Like the health certificate, the safety certificate image has separate Img, Litimg and
     * ImgUri fields, each set on its own.
     */
    public String safetyCertLitimg;
    public String safetyCertImgUri;
    public String getSafetyCertLitimg() {
        return safetyCertLitimg;
    }
    public void setSafetyCertLitimg(String safetyCertLitimg) {
        this.safetyCertLitimg = safetyCertLitimg;
    }
    public String getSafetyCertImgUri() {
        return safetyCertImgUri;
    }
    public void setSafetyCertImgUri(String safetyCertImgUri) {
        this.safetyCertImgUri = safetyCertImgUri;
    }
}
