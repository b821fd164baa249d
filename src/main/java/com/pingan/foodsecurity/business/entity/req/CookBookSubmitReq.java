/*
 * Names the provider, the meal date and the activity for a menu submission.
 */
package com.pingan.foodsecurity.business.entity.req;

/**
 * 餐饮服务提供者填报今日菜谱
 */
public class CookBookSubmitReq {
    public String dietProviderId;
    public String mealDate;
    public String activityId;
}
