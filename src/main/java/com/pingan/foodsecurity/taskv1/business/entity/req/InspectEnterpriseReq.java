/*
 * Paging request body for listInspectEnterprises: BasePageReq's paging plus area, grid, keyword,
 * inspected-state, name and date-range filter fields.
 */
package com.pingan.foodsecurity.taskv1.business.entity.req;

import com.pingan.foodsecurity.business.entity.req.BasePageReq;

public class InspectEnterpriseReq extends BasePageReq {
    public String cunityCode;
    public String searchCondition;
    public String wgcode;

    public String isInspected;
    //开始时间
    public String startTime;
    //截止时间
    public String endTime;
    public String beveragesName;
    public String eateryName;
}
