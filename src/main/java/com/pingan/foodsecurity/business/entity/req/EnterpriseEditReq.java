/*
 * Holds every editable field of one enterprise record as a string, so an Android data-binding form
 * can fill it in and the same object can be sent as a request. Each field is public. Most fields
 * have a @Bindable getter paired with a setter that stores the value and then calls
 * notifyPropertyChanged with the matching generated BR id, so a bound view refreshes only that one
 * property. Assigning a public field directly skips that notification. Seven fields have no
 * accessors at all: the uri, id and litimg id strings for both pictures, plus operatingAddr.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;
import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

/**
 * Extends BaseObservable because it supplies the notifyPropertyChanged method that every setter
 * calls. Without the base class, those calls would not compile and bound views would have no
 * listener to reach.
 */
public class EnterpriseEditReq extends BaseObservable {

    /**
     * No field is validated, trimmed or defaulted. Every setter stores exactly what it is given,
     * null and empty strings included, and every field starts as null.
     */
    public String id;
    public String companyName;
    public String name;
    public String socialCreditCode;
    public String legalPersonName;
    public String legalPersonIdCard;
    public String level;
    public String permitNo;
    public String regulatorName;
    public String regulatorId;
    public String companyAddr;
    /**
     * Only businessLicenseImg and permitImg carry MultiIImagePart. This class never reads the
     * annotation, and their setters notify like any other setter.
     */
    @MultiIImagePart
    public String businessLicenseImg;
    /**
     * The uri, id and litimg id companions of each picture are bare public fields. They are set by
     * direct assignment and never raise a binding notification.
     */
    public String businessLicenseImgUri;
    public String businessLicenseImgId;
    public String businessLicenseLitimgId;
    public String businessLicenseNo;
    public String businessLicenseValidTime;
    @MultiIImagePart
    public String permitImg;
    public String permitImgUri;
    public String permitImgId;
    public String permitLitimgId;
    public String permitType;
    public String permitValidTime;
    public String remark;
    public String director;
    public String directorTel;
    public String address;
    public String quanLevel;
    public String regionId;
    public String regionName;
    public String certTypeId;
    public String companyTel;
    public String scale;
    public String certType;
    public String businessProject;
    public String dietProviderType;
    public String mainBusinessForm;
    public String dietProviderTypeTxt;
    public String businessProjectTxt;
    public String mainBusinessFormTxt;
    public String supplyType;
    public String cookOpen;
    public String schoolType;
    public String schoolNature;
    /**
     * Quantities and areas are strings too, so no numeric parsing happens here and non-numeric
     * text is kept as typed.
     */
    public String supplyPeopleQty;
    public String supplyEatAcreage;
    public String cookAcreage;
    public String operatingAddr;
    public String inspector;
    public String schoolTypeId;
    public String schoolNatureId;
    public String levelId;
    public String quanLevelTxt;
    public String scaleTxt;
    public String supplyTypeId;
    public String supplyTypeTxt;
    public String cookOpenTxt;
    public String schoolNatureTxt;
    public String permitTypeTxt;

    @Bindable
    public String getId() {
        return id;
    }

    /**
     * Assigns first and notifies second, so a listener that re-reads getId during the callback
     * sees the new value. Swapping the two lines would hand it the old one.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    /**
     * companyName and name are separate properties with separate BR ids, so setting one leaves
     * views bound to the other unchanged.
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }


    @Bindable
    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
        notifyPropertyChanged(BR.legalPersonName);
    }

    @Bindable
    public String getLegalPersonIdCard() {
        return legalPersonIdCard;
    }

    /**
     * The ID card text is stored as given, with no format or length check.
     */
    public void setLegalPersonIdCard(String legalPersonIdCard) {
        this.legalPersonIdCard = legalPersonIdCard;
        notifyPropertyChanged(BR.legalPersonIdCard);
    }

    @Bindable
    public String getLevel() {
        return level;
    }

    /**
     * level and levelId are notified separately. A picker that chooses a level must call both
     * setters before both bound views update.
     */
    public void setLevel(String level) {
        this.level = level;
        notifyPropertyChanged(BR.level);
    }

    @Bindable
    public String getPermitNo() {
        return permitNo;
    }

    public void setPermitNo(String permitNo) {
        this.permitNo = permitNo;
        notifyPropertyChanged(BR.permitNo);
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
    public String getRegulatorId() {
        return regulatorId;
    }

    /**
     * regulatorId does not update regulatorName; each has its own setter and its own notification.
     */
    public void setRegulatorId(String regulatorId) {
        this.regulatorId = regulatorId;
        notifyPropertyChanged(BR.regulatorId);
    }

    @Bindable
    public String getCompanyAddr() {
        return companyAddr;
    }

    public void setCompanyAddr(String companyAddr) {
        this.companyAddr = companyAddr;
        notifyPropertyChanged(BR.companyAddr);
    }

    @Bindable
    public String getSocialCreditCode() {
        return socialCreditCode;
    }

    /**
     * Although the field is declared near the top, only the getter name ties it to
     * BR.socialCreditCode; where the accessors sit in the class does not matter.
     */
    public void setSocialCreditCode(String socialCreditCode) {
        this.socialCreditCode = socialCreditCode;
        notifyPropertyChanged(BR.socialCreditCode);
    }

    @Bindable
    public String getBusinessLicenseImg() {
        return businessLicenseImg;
    }

    /**
     * Only the path field changes here. businessLicenseImgUri, businessLicenseImgId and
     * businessLicenseLitimgId keep whatever they held before.
     */
    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
        notifyPropertyChanged(BR.businessLicenseImg);
    }

    @Bindable
    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
        notifyPropertyChanged(BR.businessLicenseNo);
    }

    @Bindable
    public String getBusinessLicenseValidTime() {
        return businessLicenseValidTime;
    }

    /**
     * The validity time is free text. No date parsing happens, so any string, an empty one
     * included, is stored verbatim.
     */
    public void setBusinessLicenseValidTime(String businessLicenseValidTime) {
        this.businessLicenseValidTime = businessLicenseValidTime;
        notifyPropertyChanged(BR.businessLicenseValidTime);
    }

    @Bindable
    public String getPermitImg() {
        return permitImg;
    }

    /**
     * Like the license image, setting the permit path leaves permitImgUri, permitImgId and
     * permitLitimgId untouched.
     */
    public void setPermitImg(String permitImg) {
        this.permitImg = permitImg;
        notifyPropertyChanged(BR.permitImg);
    }

    @Bindable
    public String getPermitType() {
        return permitType;
    }

    /**
     * permitType and permitTypeTxt form a pair set through two setters. Updating one leaves the
     * other as it was until its own setter runs.
     */
    public void setPermitType(String permitType) {
        this.permitType = permitType;
        notifyPropertyChanged(BR.permitType);

    }

    @Bindable
    public String getPermitValidTime() {
        return permitValidTime;
    }

    public void setPermitValidTime(String permitValidTime) {
        this.permitValidTime = permitValidTime;
        notifyPropertyChanged(BR.permitValidTime);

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
    public String getDirector() {
        return director;
    }

    public void setDirector(String director) {
        this.director = director;
        notifyPropertyChanged(BR.director);

    }

    @Bindable
    public String getDirectorTel() {
        return directorTel;
    }

    /**
     * Phone numbers stay strings, so leading zeros and plus signs survive unchanged.
     */
    public void setDirectorTel(String directorTel) {
        this.directorTel = directorTel;
        notifyPropertyChanged(BR.directorTel);

    }

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * address is distinct from companyAddr and from operatingAddr, which has no setter. Each bound
     * view follows only the property it names.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);

    }

    @Bindable
    public String getQuanLevel() {
        return quanLevel;
    }

    /**
     * quanLevel and quanLevelTxt are paired the same way; both setters are needed to keep the code
     * and its label in step.
     */
    public void setQuanLevel(String quanLevel) {
        this.quanLevel = quanLevel;
        notifyPropertyChanged(BR.quanLevel);
    }

    @Bindable
    public String getRegionId() {
        return regionId;
    }

    /**
     * regionId and regionName are notified independently, so choosing a region needs both calls.
     */
    public void setRegionId(String regionId) {
        this.regionId = regionId;
        notifyPropertyChanged(BR.regionId);
    }

    @Bindable
    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
        notifyPropertyChanged(BR.regionName);

    }

    @Bindable
    public String getCertTypeId() {
        return certTypeId;
    }

    /**
     * certTypeId and certType are separate properties; setting the id leaves the certType view
     * unchanged.
     */
    public void setCertTypeId(String certTypeId) {
        this.certTypeId = certTypeId;
        notifyPropertyChanged(BR.certTypeId);

    }

    @Bindable
    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
        notifyPropertyChanged(BR.companyTel);

    }

    @Bindable
    public String getScale() {
        return scale;
    }

    /**
     * scale is paired with scaleTxt, which has its own setter further down.
     */
    public void setScale(String scale) {
        this.scale = scale;
        notifyPropertyChanged(BR.scale);

    }

    @Bindable
    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
        notifyPropertyChanged(BR.certType);

    }

    @Bindable
    public String getBusinessProject() {
        return businessProject;
    }

    /**
     * businessProject is paired with businessProjectTxt, dietProviderType with
     * dietProviderTypeTxt, and mainBusinessForm with mainBusinessFormTxt, each half notified on
     * its own.
     */
    public void setBusinessProject(String businessProject) {
        this.businessProject = businessProject;
        notifyPropertyChanged(BR.businessProject);

    }

    @Bindable
    public String getDietProviderType() {
        return dietProviderType;
    }

    public void setDietProviderType(String dietProviderType) {
        this.dietProviderType = dietProviderType;
        notifyPropertyChanged(BR.dietProviderType);

    }

    @Bindable
    public String getMainBusinessForm() {
        return mainBusinessForm;
    }

    public void setMainBusinessForm(String mainBusinessForm) {
        this.mainBusinessForm = mainBusinessForm;
        notifyPropertyChanged(BR.mainBusinessForm);

    }

    @Bindable
    public String getDietProviderTypeTxt() {
        return dietProviderTypeTxt;
    }

    public void setDietProviderTypeTxt(String dietProviderTypeTxt) {
        this.dietProviderTypeTxt = dietProviderTypeTxt;
        notifyPropertyChanged(BR.dietProviderTypeTxt);

    }

    @Bindable
    public String getBusinessProjectTxt() {
        return businessProjectTxt;
    }

    public void setBusinessProjectTxt(String businessProjectTxt) {
        this.businessProjectTxt = businessProjectTxt;
        notifyPropertyChanged(BR.businessProjectTxt);

    }

    @Bindable
    public String getMainBusinessFormTxt() {
        return mainBusinessFormTxt;
    }

    public void setMainBusinessFormTxt(String mainBusinessFormTxt) {
        this.mainBusinessFormTxt = mainBusinessFormTxt;
        notifyPropertyChanged(BR.mainBusinessFormTxt);

    }

    @Bindable
    public String getSupplyType() {
        return supplyType;
    }

    /**
     * Supply type spans three properties, supplyType, supplyTypeId and supplyTypeTxt, and each one
     * fires only its own BR id.
     */
    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
        notifyPropertyChanged(BR.supplyType);

    }

    @Bindable
    public String getCookOpen() {
        return cookOpen;
    }

    /**
     * cookOpen is paired with cookOpenTxt; setting the value alone leaves its label unchanged.
     */
    public void setCookOpen(String cookOpen) {
        this.cookOpen = cookOpen;
        notifyPropertyChanged(BR.cookOpen);

    }

    @Bindable
    public String getCookOpenTxt() {
        return cookOpenTxt;
    }

    public void setCookOpenTxt(String cookOpenTxt) {
        this.cookOpenTxt = cookOpenTxt;
        notifyPropertyChanged(BR.cookOpenTxt);

    }

    @Bindable
    public String getSchoolType() {
        return schoolType;
    }

    /**
     * schoolType is paired with schoolTypeId, and schoolNature comes as schoolNature,
     * schoolNatureId and schoolNatureTxt.
     */
    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
        notifyPropertyChanged(BR.schoolType);

    }

    @Bindable
    public String getSchoolNature() {
        return schoolNature;
    }

    public void setSchoolNature(String schoolNature) {
        this.schoolNature = schoolNature;
        notifyPropertyChanged(BR.schoolNature);

    }

    @Bindable
    public String getSupplyPeopleQty() {
        return supplyPeopleQty;
    }

    /**
     * A count of "0" and an empty string are both stored as given; nothing here tells them apart.
     */
    public void setSupplyPeopleQty(String supplyPeopleQty) {
        this.supplyPeopleQty = supplyPeopleQty;
        notifyPropertyChanged(BR.supplyPeopleQty);

    }

    @Bindable
    public String getSupplyEatAcreage() {
        return supplyEatAcreage;
    }

    public void setSupplyEatAcreage(String supplyEatAcreage) {
        this.supplyEatAcreage = supplyEatAcreage;
        notifyPropertyChanged(BR.supplyEatAcreage);

    }

    @Bindable
    public String getCookAcreage() {
        return cookAcreage;
    }

    public void setCookAcreage(String cookAcreage) {
        this.cookAcreage = cookAcreage;
        notifyPropertyChanged(BR.cookAcreage);

    }

    @Bindable
    public String getInspector() {
        return inspector;
    }

    public void setInspector(String inspector) {
        this.inspector = inspector;
        notifyPropertyChanged(BR.inspector);

    }

    @Bindable
    public String getSchoolTypeId() {
        return schoolTypeId;
    }

    public void setSchoolTypeId(String schoolTypeId) {
        this.schoolTypeId = schoolTypeId;
        notifyPropertyChanged(BR.schoolTypeId);
    }

    @Bindable
    public String getSchoolNatureId() {
        return schoolNatureId;
    }

    public void setSchoolNatureId(String schoolNatureId) {
        this.schoolNatureId = schoolNatureId;
        notifyPropertyChanged(BR.schoolNatureId);
    }

    @Bindable
    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
        notifyPropertyChanged(BR.levelId);
    }

    @Bindable
    public String getQuanLevelTxt() {
        return quanLevelTxt;
    }

    public void setQuanLevelTxt(String quanLevelTxt) {
        this.quanLevelTxt = quanLevelTxt;
        notifyPropertyChanged(BR.quanLevelTxt);
    }

    @Bindable
    public String getScaleTxt() {
        return scaleTxt;
    }

    public void setScaleTxt(String scaleTxt) {
        this.scaleTxt = scaleTxt;
        notifyPropertyChanged(BR.scaleTxt);
    }

    @Bindable
    public String getSupplyTypeId() {
        return supplyTypeId;
    }

    public void setSupplyTypeId(String supplyTypeId) {
        this.supplyTypeId = supplyTypeId;
        notifyPropertyChanged(BR.supplyTypeId);
    }

    @Bindable
    public String getSupplyTypeTxt() {
        return supplyTypeTxt;
    }

    public void setSupplyTypeTxt(String supplyTypeTxt) {
        this.supplyTypeTxt = supplyTypeTxt;
        notifyPropertyChanged(BR.supplyTypeTxt);
    }

    @Bindable
    public String getSchoolNatureTxt() {
        return schoolNatureTxt;
    }

    public void setSchoolNatureTxt(String schoolNatureTxt) {
        this.schoolNatureTxt = schoolNatureTxt;
        notifyPropertyChanged(BR.schoolNatureTxt);
    }

    @Bindable
    public String getPermitTypeTxt() {
        return permitTypeTxt;
    }

    /**
     * The last pair half: views showing the permit type label refresh only through this setter.
     */
    public void setPermitTypeTxt(String permitTypeTxt) {
        this.permitTypeTxt = permitTypeTxt;
        notifyPropertyChanged(BR.permitTypeTxt);
    }
}
