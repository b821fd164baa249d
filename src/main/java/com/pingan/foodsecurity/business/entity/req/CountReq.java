/*
 * Department, branch, year and time-range filters for a count query; no field has a default.
 */
package com.pingan.foodsecurity.business.entity.req;

public class CountReq {
    public String deptType;
    public String deptCode;
    public String branchCode;
    public String yearStr;
    public String startTime;
    public String endTime;
}
