/*
 * Carries a supplier's full detail record as public fields, plus a set of transient *Txt fields
 * and regionName, which are the only observable properties. Each of those seven has a @Bindable
 * getter and a setter that stores the value and then calls notifyPropertyChanged with its BR id.
 * Code-valued fields such as regionId, mainBusinessForm, businessProject and permitType have no
 * getter, setter or change event, so writing them does not refresh bound views.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;

public class SupplierInfoDetailReq extends BaseObservable {
    public String telephone;
    public String longTermEffective;//营业执照-有效期至  -- 长期标记
    public String licenseValidTime;//营业执照-有效期至 yyyy-MM-dd
    public String licenseImg;//营业执照-图片
    public String name;//名称
    public String socialCreditCode;//社会信用代码

    public String regionId;//所在区域 code
    public String address;//详细地址
    public String mainBusinessForm;//主营业态 code
    public String businessProject;// 经营项目code
    public String permitType;//许可证类型 code
    /**
     * These are plain public strings; none has a setter, so changing one raises no change event.
     */
    public String director, directorTelephone, legalPersonName, legalPersonIdCard,

            dietProviderId, licenseNo, permitImg, permitNo, permitValidTime, permitCertTypeId, remark;

    @Bindable
    public String getPermitValidTimeTxt() {
        return permitValidTimeTxt;
    }

    /**
     * Stores and then notifies, so a view reacting to BR.permitValidTimeTxt reads the new text.
     */
    public void setPermitValidTimeTxt(String permitValidTimeTxt) {
        this.permitValidTimeTxt = permitValidTimeTxt;
        notifyPropertyChanged(BR.permitValidTimeTxt);

    }

    @Bindable
    public String
            getLicenseValidTimeTxt() {
        return licenseValidTimeTxt;
    }

    public void setLicenseValidTimeTxt(String licenseValidTimeTxt) {
        this.licenseValidTimeTxt = licenseValidTimeTxt;
        notifyPropertyChanged(BR.licenseValidTimeTxt);
    }

    @Bindable
    public String getLongTermEffectiveTxt() {
        return longTermEffectiveTxt;
    }

    public void setLongTermEffectiveTxt(String longTermEffectiveTxt) {
        this.longTermEffectiveTxt = longTermEffectiveTxt;
        notifyPropertyChanged(BR.longTermEffectiveTxt);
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
    public String getBusinessProjectTxt() {
        return businessProjectTxt;
    }

    public void setBusinessProjectTxt(String businessProjectTxt) {
        this.businessProjectTxt = businessProjectTxt;
        notifyPropertyChanged(BR.businessProjectTxt);
    }

    /**
     * The transient keyword keeps these fields out of Java serialization. They are declared after
     * the methods that use them, which Java allows for fields.
     */
    public transient String permitValidTimeTxt;//许可证有效期 字段
    public transient String businessProjectTxt;//    经营项目   字段
    public transient String licenseValidTimeTxt;//营业执照有效期至 ：
    public transient String mainBusinessFormTxt;//    业态   字段
    public transient String longTermEffectiveTxt;//营业执照长期标记:
    public transient String permitTypeTxt;//许可证类型  字段

    @Bindable
    public String getPermitTypeTxt() {
        return permitTypeTxt;
    }

    public void setPermitTypeTxt(String permitTypeTxt) {
        this.permitTypeTxt = permitTypeTxt;
        notifyPropertyChanged(BR.permitTypeTxt);
    }

    @Bindable
    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
        notifyPropertyChanged(BR.regionName);
    }

    /**
     * Also transient and observable, through getRegionName and setRegionName above.
     */
    public transient String regionName;//地址名
}
