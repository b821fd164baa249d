/*
 * Pairs a provider type code with its display name.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class DietProviderTypeEntity {

    /** 单位类型CODE */
    public String dietProviderTypeCode;

    /** 单位类型名称 */
    public String dietProviderTypeValue;
}
