/*
 * Adds department, search text, total and time-range filters to the inherited paging; total may
 * stay null.
 */
package com.pingan.foodsecurity.business.entity.req;

public class BaseTaskCountListReq extends BasePageReq {
    public String deptType;
    public String deptCode;
    public String searchCondition;
    public Integer total;
    public String startTime;
    public String endTime;
}
