/*
 * Flat daily-report record with the same fifteen String fields as
 * DailyInfoBaseEntity.DailyInfoDate; it extends BaseObservable but marks no field @Bindable.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import android.databinding.BaseObservable;

public class DailyInfoEntity extends BaseObservable {
    public String activityNotificationId;         //活动id
    public String address;                //地址
    public String breakfastMatch;         //早餐配餐单位
    public String dinnerMatch;             //晚餐配餐单位
    public String dinnerNum;               // 晚餐供餐人次
    public String inspectionContent;       //检查内容
    public String lunchMatch;          //  午餐配餐单位
    public String medicalTreatment;      //  就医情况
    public String onSiteInspection;        // 活动现场检查
    public String permitNo;               //许可证号
    public String problemHandling;           //问题及处理
    public String recipeMatch;             //配方
    /**
     * Kept as a String, so no date format is enforced here.
     */
    public String regulationDate;  //监管日期
    public String remarks;                //备注
    public String serveFood;    //供餐人次

}
