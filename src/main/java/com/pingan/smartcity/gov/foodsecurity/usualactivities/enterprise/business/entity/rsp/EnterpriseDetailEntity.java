/*
 * Holds supervised enterprise details for data binding. It extends BaseObservable, but only
 * campusName has a @Bindable getter and a notifying setter. Every other field is a plain public
 * String, and bound views are not told when one changes. Many values come as a code and text pair,
 * such as quanLevel with quanLevelTxt, and the image fields come in ImgId, ImgUri and LitimgId
 * groups.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.smartcity.gov.foodsecurity.usualactivities.BR;

// 监管信息

public class EnterpriseDetailEntity extends BaseObservable {

    public String id;

    public String name;
    public String campusName;
    public String operatingAddr;
    public String legalPersonName;
    public String legalPersonIdCard;
    public String businessLicenseNo;
    public String businessLicenseValidTime;
    public String certType;
    public String socialCreditCode;
    public String companyTel;
    public String inspector;

    public String director;
    public String directorTel;

    public String scaleTxt;//企业规模
    public String quanLevel;//量化等级
    public String quanLevelTxt;//量化等级描述
    public String mainBusinessFormTxt;//主体业态
    public String cookOpenTxt;//两层公开分级
    public String regulatorId;
    public String businessLicenseImgId;
    public String businessLicenseImgUri;
    public String businessLicenseLitimgId;
    public String businessProject;//经营项目
    public String dietProviderType;//供餐单位类型
    public String mainBusinessForm;
    public String permitType;//许可证类型
    public String permitTypeTxt;
    public String permitNo;
    public String permitImgId;
    public String permitImgUri;
    public String permitLitimgId;
    public String permitValidTime;
    public String scale;//企业规模
    public String supplyTypeTxt;//供餐类型
    public String companyAddr;
    public String businessProjectTxt;//经营项目

    public String regionId;
    public String companyName;
    public String schoolNatureTxt;//学校性质
    public String level;
    public String schoolType;
    public String cookAcreage;
    public String cookOpen;//两层公开分级
    public String storePublicityImgUri;//店面照片地址,

    public String supplyType;//供餐类型

    public String dietProviderTypeTxt;//供餐单位类型
    public String supplyPeopleQty;
    public String supplyEatAcreage;
    public String schoolNature;//学校性质
    public String campusCode;
    public String campusId;
    public String regionName;
    public String regulatorName;
    public String remark;

    @Bindable
    public String getCampusName() {
        return campusName;
    }

    /**
     * Use this setter instead of assigning the public field, because only the setter notifies
     * bound views of the change.
     */
    public void setCampusName(String campusName) {
        this.campusName = campusName;
        notifyPropertyChanged(BR.campusName);
    }
}
