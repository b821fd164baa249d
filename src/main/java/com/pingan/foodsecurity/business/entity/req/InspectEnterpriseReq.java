/*
 * Extends BasePageReq with inspection filters. Every field declared here is a public string that
 * starts as null, isInspected included.
 */
package com.pingan.foodsecurity.business.entity.req;

public class InspectEnterpriseReq extends BasePageReq {
    public String wgcode;
    public String searchCondition;

    public String startTime;
    public String endTime;

    public String beveragesName;
    public String eateryName;

    public String isInspected;

}
