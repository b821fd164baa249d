/*
 * Query for a paged trace list: an optional organisation scope, arrival date, supplier id, trace
 * type, food id and a start and end date. pageNumber is zero-based and pageSize defaults to 20.
 */
package com.pingan.foodsecurity.business.entity.req;

public class DietProviderTraceReq {
    public String orgId; //市监背景查询置空即全量  学校查询填写字段值的orgId
    public String orgType; //  市监背景查询置空即全量  学校查询填写字段值的 1-市属学校；2-外区学校
    public String arrivalDate; //到货时间
    public String dietProviderId;//供货商id
    public String type;// 1表示一级溯源
    public String foodId;// 食材id
    public String startDate;// 开始时间：到货时间；生产日期；生产批号
    public String endDate;// 结束时间
    public int pageNumber;//当前页，必填 从0开始
    public int pageSize = 20; //页记录数，必填

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getDietProviderId() {
        return dietProviderId;
    }

    /**
     * Only arrivalDate and dietProviderId have accessors; the other fields are set directly as
     * public fields.
     */
    public void setArrivalDate(String arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

}
