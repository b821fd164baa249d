package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.pingan.medical.foodsecurity.dataservice.BR;

/**
 * Fields are public, so writing one directly does not call notifyPropertyChanged. Only the setters
 * below notify bound views.
 */
public class EnterpriseDetailEntity extends BaseObservable {

    /** 编号 */
    public String id;

    /** 企业名称 */
    public String name;

    /** 监管机构id */
    public String regulatorId;

    /** 监管机构 */
    public String regulatorName;

    /** 社会信用代码 */
    public String socialCreditCode;

    /** 注册类型 */
    public String certType;

    /** 营业执照编号 */
    public String businessLicenseNo;

    /** 食品经营许可证编号 */
    public String permitNo;

    /** 食品经营许可证有效期 */
    public String permitValidTime;

    /** 食品经营许可证 图片id */
    public String permitLitimgId;

    /** 食品经营许可证 图片id */
    public String permitImgId;

    /** 食品经营许可证 图片地址 */
    public String permitImgUri;

    /** 营业执照 图片id */
    public String businessLicenseLitimgId;

    /** 营业执照 有效期 */
    public String businessLicenseValidTime;

    /** 营业执照 图片id */
    public String businessLicenseImgId;

    /** 营业执照 图片地址 */
    public String businessLicenseImgUri;

    /** 证程类别 */
    public String permitType;
    /**
     * Each code field has a *Txt companion for display. They are set independently, and neither is
     * derived from the other here.
     */
    public String permitTypeTxt;

    /** 法定代表人 */
    public String legalPersonName;

    /** 法定代表人身份证 */
    public String legalPersonIdCard;

    /** 负责人 */
    public String director;

    /** 负责人电话 */
    public String directorTel;

    /** 公司名称 */
    public String companyName;

    /** 企业地址 */
    public String companyAddr;

    /** 企业电话 */
    public String companyTel;

    /** 经营场所 */
    public String operatingAddr;

    /** 检查人 */
    public String inspector;

    /** 备注 */
    public String remark;

    /** 区域id */
    public String regionId;

    /** 区域名 */
    public String regionName;

    /** 经营方式 */
    public String businessProject; //1,"现制现售", 2,"出租柜台", 3,"集中用餐", 4,"学生营养餐", 5,"网上用餐"
    public String businessProjectTxt;

    /** 主体业态 */
    public String mainBusinessForm; //1,"普通餐饮服务", 2,"快餐店", 3,"饮品店", 4,"冷饮店", 5,"食堂", 6,"中央厨房"
    public String mainBusinessFormTxt;

    /** 单位性质 */
    public String dietProviderType; //1,"离退休", 2,"综合管理", 3,"信访接待", 4,"主任", 5,"党委", 6,"综合办"
    public String dietProviderTypeTxt;

    /** 供餐方式 */
    public String supplyType; //1,"堂吃", 2,"配送", 3,"送餐", 4,"食品零售"
    public String supplyTypeTxt;

    /** 食堂或中央厨房 */
    public String cookOpen;//0 否，1 有在线监控
    public String cookOpenTxt;

    /** 定量 等级 */
    public String quanLevel;//1 高，2 中，3低
    public String quanLevelTxt;

    /**
     * level uses its own digit codes, separate from quanLevel's.
     */
    public String level;//"0":"C","1":"B", "2":"A"
    /** 经营规模 */
    public String scale;//1,50人以下（小型,35平米以下）, 2,51-100人（中型,36-60平米）, 3,101-250人（大型,61-120平米）, 4,251人以上（特大型,120平米以上）
    public String scaleTxt;

    /** 学校供餐人数 */
    public String supplyPeopleQty;
    public String foodSafetyManager;

    /** 安全管理员电话 */
    public String foodSafetyManagerPhone;

    /**
     * 是否集团食堂 1是
     * isCampus()
     */
    public String isCampus;

    /** 单位性质code */
    public String schoolNature;
    public String schoolNatureTxt;

    /** 单位类型code */
    public String schoolType;

    /**
     * Both areas are text, so parse them before comparing sizes.
     */
    public String supplyEatAcreage;
    public String cookAcreage;

    /** 所在学校id campusCode */
    public String campusId;
    public String campusCode;

    /** 所在学校名字 */
    public String campusName;


    /** 公示照片地址 */
    public String storePublicityImgUri;

    @Bindable public String getCampusName() {
        return campusName;
    }

    @Bindable public String getFoodSafetyManager() {
        return foodSafetyManager;
    }

    @Bindable public String getFoodSafetyManagerPhone() {
        return foodSafetyManagerPhone;
    }

    /**
     * Returns true only for the exact text "1"; null, "0" or any other value gives false. The
     * String field shares this name, which Java allows because fields and methods have separate
     * namespaces.
     */
    public boolean isCampus() {
        return "1".equals(isCampus);
    }

    public void setCampusName(String campusName) {
        this.campusName = campusName;
        notifyPropertyChanged(BR.campusName);
    }

    public void setFoodSafetyManager(String foodSafetyManager) {
        this.foodSafetyManager = foodSafetyManager;
        notifyPropertyChanged(BR.foodSafetyManager);
    }

    public void setFoodSafetyManagerPhone(String foodSafetyManagerPhone) {
        this.foodSafetyManagerPhone = foodSafetyManagerPhone;
        notifyPropertyChanged(BR.foodSafetyManagerPhone);
    }
}
