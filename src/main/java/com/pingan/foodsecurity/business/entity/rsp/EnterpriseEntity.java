package com.pingan.foodsecurity.business.entity.rsp;

/**
 * mobileInspectCount is a primitive int, so it reads 0 when unset.
 */
public class EnterpriseEntity {

    /** 餐饮服务提供者ID */
    public String entId;

    /** id */
    public String id;

    /** 是否是集团食堂 */
    public String isMarket;

    /** 食堂名称 name */
    public String name;

    /** 餐饮服务提供者名称 */
    public String dietProviderName;

    /** 餐饮服务提供者电话 */
    public String linkPhone;

    /** 移动检查次数 */
    public int mobileInspectCount;

    /** 是否自建组织 */
    public boolean selfOrganization;


    /** 经营场所 供应商 dietProviderAddr 食堂 companyAddr */
    public String dietProviderAddr;
    public String companyAddr;

    /** 统一信用代码 供应商 dietProviderId 食堂 socialCreditCode */
    public String dietProviderId;
    public String socialCreditCode;

    public String dietProviderType;

    /** 经营许可证 */
    public String permitNo;

    public String entregNo;

    public String quanLevel;//: 1，高级，2，中级，3初级

    public String director;
    public String inspector;
    /**
     * 稽查所需数据
     * 稽查接口需要
     * */
    public String operatingAddr;
    public String directorTel;

    /**
     * Returns true only for the exact text "1", so null gives false. The field and the method
     * share a name, which Java allows.
     */
    public boolean isMarket() {
        return "1".equals(isMarket);
    }
}
