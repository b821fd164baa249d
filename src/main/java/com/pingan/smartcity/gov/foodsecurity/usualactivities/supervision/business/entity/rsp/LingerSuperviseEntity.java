/*
 * Plain record for one supervision entry; the check results and the three exists flags are Strings
 * holding whatever value is assigned.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

public class LingerSuperviseEntity {


    public String permitNo;
    public String checkResult;
    public String existsCheckResult;
    public String existsQcResult;
    public String existsSupAdvice;
    public String regulationDate;
    public String activityNotificationId;


}
