/*
 * Carries the reason for withdrawing a report together with the id of the activity concerned.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

public class RetractedReq {

    /**
     * retractedReason : 444
     * activityId : 446464646464
     */

    public String retractedReason;
    public String activityId;
}
