/*
 * Observable supplier record whose server fields are plain public strings. Five display-text
 * properties (business project, long-term flag, main business form, permit type, region name) are
 * transient and exposed through Bindable getters. Their setters call notifyPropertyChanged with
 * the matching BR id, so bound views refresh when one is set. Assigning any public field directly
 * triggers no notification.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;
import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

public class SupplierEntity extends BaseObservable {

    /**
     * supplierId : 主键ID
     * supplierName : 供应商名称
     * permitCertTypeId : 许可证类型[来源：SMC_SAFETY_DICT(键值为3)-参考如下字典]
     * permitType : 许可类型[来源：SMC_SAFETY_DICT(键值为4)-参考如下字典]
     * permitValidTime : 许可证有限日期
     * longTermEffective : 长期有效 0否 1是
     * permitImgId : 许可文件图片ID
     * businessProject : 经营项目[来源：SMC_SAFETY_DICT(键值为5)-参考如下字典,可多选]
     * mainBusinessForm : 主营范围[来源：SMC_SAFETY_DICT(键值为6)-参考如下字典,可多选]
     * socialCreditCode : 统一社会信用证代码
     * licenseNo : 营业执照号
     * licenseValidTime：营业执照有限期

     * licenseImgId : 营业执照图片ID
     * legalPersonName : 法人名称
     * legalPersonIdCard : 法人身份证号
     * regionId : 所属区域
     * address : 经营服务场所地址
     * director : 负责人
     * telephone : 负责人电话
     * permitNo : 食品经营许可证号
     */

    public String supplierId;
    public String supplierName;
    public String permitCertTypeId;
    public String permitType;
    public String permitValidTime;
    public String longTermEffective;
    public String permitImgId;
    /**
     * permitImg and licenseImg are the only fields here marked MultiIImagePart; the matching
     * permitImgId and licenseImgId are separate plain strings.
     */
    @MultiIImagePart
    public String permitImg;

    public String businessProject;
    public String mainBusinessForm;
    public String socialCreditCode;
    public String licenseNo;
    public String licenseValidTime;
    public String licenseImgId;
    @MultiIImagePart
    public String licenseImg;

    public String legalPersonName;
    public String legalPersonIdCard;
    public String regionId;
    public String address;
    public String director;
    public String telephone;
    public String permitNo;
    public String directorTelephone;
    /**
     * Not among the documented fields above; a primitive boolean, so it is false until set.
     */
    public boolean isChecked;
    public String id;
    public String name;
    /**
     * Primitive int, so it reads 0 when not set.
     */
    public int type;
    public String remark;

    public String dietProviderId;


    @Bindable
    public String getBusinessProjectTxt() {
        return businessProjectTxt;
    }

    /**
     * Writing the public field directly skips notifyPropertyChanged, so bound views would not
     * refresh; go through this setter.
     */
    public void setBusinessProjectTxt(String businessProjectTxt) {
        this.businessProjectTxt = businessProjectTxt;
        // Data binding generates BR.businessProjectTxt from the Bindable getter's name, so
        // renaming that getter changes the constant this line needs.
        notifyPropertyChanged(BR.businessProjectTxt);
    }

    /**
     * Public as well as transient, so code can write it without notifying observers.
     */
    public transient String businessProjectTxt;


    @Bindable
    public String getLongTermEffectiveTxt() {
        return longTermEffectiveTxt;
    }

    /**
     * Same pattern as the other display setters: store the value, then notify with the BR id
     * generated from the getter.
     */
    public void setLongTermEffectiveTxt(String longTermEffectiveTxt) {
        this.longTermEffectiveTxt = longTermEffectiveTxt;
        notifyPropertyChanged(BR.longTermEffectiveTxt);
    }

    public transient String longTermEffectiveTxt;

    @Bindable
    public String getMainBusinessFormTxt() {
        return mainBusinessFormTxt;
    }

    public void setMainBusinessFormTxt(String mainBusinessFormTxt) {
        this.mainBusinessFormTxt = mainBusinessFormTxt;
        notifyPropertyChanged(BR.mainBusinessFormTxt);
    }

    public transient String mainBusinessFormTxt;

    @Bindable
    public String getPermitTypeTxt() {
        return permitTypeTxt;
    }

    public void setPermitTypeTxt(String permitTypeTxt) {
        this.permitTypeTxt = permitTypeTxt;
        notifyPropertyChanged(BR.permitTypeTxt);
    }

    public transient String permitTypeTxt;

    @Bindable
    public String getRegionName() {
        return regionName;
    }

    /**
     * BR.regionName comes from getRegionName; the notification here has the same dependency on the
     * getter name.
     */
    public void setRegionName(String regionName) {
        this.regionName = regionName;
        notifyPropertyChanged(BR.regionName);
    }

    public transient String regionName;
}
