/*
 * Holds one signing record for an activity: permit number, name, job, phone, key, sign time and
 * status.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

/**
 * 活动登记信息
 */

public class SafeBookEntity {


    public String activityId;

    public String permitNo;
    public String name;
    public String job;
    public String phone;
    public String key;
    public String signTime;
    public String status;
}
