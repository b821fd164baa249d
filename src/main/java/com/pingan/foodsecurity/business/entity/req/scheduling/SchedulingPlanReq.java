package com.pingan.foodsecurity.business.entity.req.scheduling;

/**
 * 获取排班日期计划信息request
 */
public class SchedulingPlanReq {
    // 食品供应商id
    public String dietProviderId;
    //排班日期
    public String schedualDate;
}
