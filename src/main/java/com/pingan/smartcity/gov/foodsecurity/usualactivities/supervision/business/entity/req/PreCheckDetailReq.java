/*
 * Holds the keys for fetching one check record's details: record and notification ids, permit
 * number, date, user type and check type.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

/**
 * <p>获取检查详情</p>
 *
 */
public class PreCheckDetailReq {
    public String id;//活动ID
    public String userType;  //0-企业 1-执法
    public String regulationDate; //活动时间
    public String checkType;//检查类型（日检查[1]，预核查[2])
    public String activityNotificationId; //通知ID
    public String permitNo;
}
