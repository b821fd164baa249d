package com.pingan.foodsecurity.business.entity.rsp;

/**
 * <p>
 * 禁售食品详情
 * </p>
 */

public class ForbiddenFoodDetailEntity {
    public String foodName; //食品名称
    public String fdType;   //业态
    public String fdTypeName;
    public String reason;   //禁售原因
    public String updateTime;//发布日期
    public String operator;  //发布人
    public String orgName;   //单位名称
    /**
     * orgType and pcType are ints, so they read 0 when never set rather than null.
     */
    public int orgType;      //单位类型
    public int pcType;       //监管对象小类
    public String pcName;
    public String dietProviderId;//单位记录id
}
