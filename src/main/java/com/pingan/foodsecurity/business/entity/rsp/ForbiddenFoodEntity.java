package com.pingan.foodsecurity.business.entity.rsp;

/**
 * <p>
 * 禁售食品实体类
 * </p>
 */

public class ForbiddenFoodEntity {
    public String id;           //食品ID
    public String foodName;     //食品名称
    public String orgName;      //单位名称
    public String pcName;       //监管对象小类
    public String fdType;       //业态
    public String fdTypeName;   //业态名称
    public String dietProviderId; //单位记录id
    /**
     * isRead is a string flag, not a boolean; compare its text value.
     */
    public String isRead; //是否已读

}
