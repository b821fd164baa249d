/*
 * Holds paging and filters for a check-task list query; pageSize defaults to 20, and checkType
 * picks a daily check or a pre-check.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

/**
 * <p>获取任务列表</p>
 *
 */
public class PreCheckListReq {
    public int pageNumber;//当前页
    public int pageSize = 20;//页长
    public String permitNo;//企业ID
    public String checkType;//检查类型（日检查[1]，预核查[2])
    public String activityNotificationId; //通知ID
}
