/*
 * Adds plan filters to the paging fields inherited from BaseListReq. All four fields are object
 * types, so any filter left unset stays null. date asks for the plans of one day, and nowDate asks
 * which days of that month have plans.
 */
package com.pingan.city.elevatorpaperless.entity.req;

/**
 * 维保计划查询
 */
public class ServicePlanReq extends BaseListReq {
    /**
     * 待办类型 0 已超期 1 今日 2 明日 3 待确认；null 为全部计划
     */
    private Integer type;
    // 计划状态
    private Integer status;
    // 查询某一天的计划 yyyy-MM-dd
    private String date;
    // 查询该日期所在月份有计划的日期 yyyy-MM-dd
    private String nowDate;

    public Integer getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }

    public String getNowDate() {
        return nowDate;
    }

    /**
     * Example: setType(1) asks for today's to-dos, and setType(null) drops the filter to ask for
     * every plan.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }
}
