/*
 * Holds an activity's supplier details for a report: activity id, supplier name, permit, credit
 * code, address, contact and a redPoint value.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

/**
 * 活动登记信息
 */

public class ReportDetailEntity  {

    public String activityId;

    public String entName;
    public String permitNo;
    public String socialCreditCode;
    public String address;
    public String contactName;
    public String contactNumber;
    public String redPoint;
}
