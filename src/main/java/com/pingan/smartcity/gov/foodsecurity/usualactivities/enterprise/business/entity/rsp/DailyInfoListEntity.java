/*
 * Holds one row of the daily report list: the report id, regulation date, update time text and
 * creator.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp;

/**
 * 基础信息
 */

public class DailyInfoListEntity {

    public String reportId;
    public String regulationDate;
    public String updateTimeStr;
    public String createBy;
}
