/*
 * Holds a supervision advice record to submit. Its date, enterprise, address, meal-count and
 * other-situation fields share names with the SupAdvice form section classes.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

/**
 * <p>督导意见信息</p>
 *
 */

public class SupAdviceAddReq  {
    //主键ID
    public String id;

    //活动通知的主键 id
    public String activityNotificationId;

    //执法-1，企业-2，待签名-3
    public String userType;

    //当前记录企业的许可证号
    public String permitNo;

    //监管日期
    public String regulationDate;

    //常规监管情况-保证餐饮次数
    public String securityMealTimes;

    //常规监管情况-确保集体进食人数
    public String toEnsurePassengers;

    //检查现场经纬度
    public String lng;
    /**
     * Latitude, paired with lng above; both are held as strings.
     */
    public String lat;

    //检查地址
    public String address;

    //检查企业
    public String entName;
    public String otherSituations;
}
