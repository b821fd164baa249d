/*
 * Holds the keys for fetching one supervision advice detail: notification id, permit number, check
 * date and user type, all as strings.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

/**
 * <p>获取指导意见详情</p>
 *
 */
public class SupAdviceDetailReq {
    public String activityNotificationId;                                                                         //活动id
    public String permitNo;                                                                            //许可证号
    public String regulationDate;                                                                    //检查日期
     public String userType;                                                         //用户类型
}
