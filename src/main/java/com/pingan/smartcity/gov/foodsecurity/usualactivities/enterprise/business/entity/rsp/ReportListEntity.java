/*
 * Holds one activity report list row: id, name, start and end time, sponsor, redPoint and four
 * separate status strings.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

/**
 * list
 */

public class ReportListEntity  {



    public String id;
    public String activityName;
    public String startTime;
    public String endTime;
    public String status;
    public String sponsorName;
    public String redPoint;

    public String currentStatus;
    public String regulatoryPlanStatus;
    public String aapStatus;



}
