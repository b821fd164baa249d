/*
 * One row of a food service provider list. It holds the provider's ID, name, type, address and
 * credit code, the person in charge and their phone, the quantitative level, and a checked flag
 * for selection.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class DietProviderListEntity {

    /** 是否选中 */
    public boolean isChecked;

    /** 餐饮服务提供者ID */
    public String dietProviderId;

    /** 餐饮服务提供者名称 */
    public String dietProviderName;

    /** 餐饮服务提供者类型 */
    public String dietProviderType;

    /** 餐饮服务提供者地址 */
    public String dietProviderAddress;

    /** 餐饮服务提供者统一社会信用代码 */
    public String socialCreditCode;

    /** 负责人 */
    public String director;

    /** 负责人电话 */
    public String directorTel;

    /** 定量等级 */
    public String quanLevel;


}
