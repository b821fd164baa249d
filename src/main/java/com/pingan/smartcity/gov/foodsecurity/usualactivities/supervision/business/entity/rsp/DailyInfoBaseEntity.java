/*
 * Pairs one daily report with a list of sample check-out entries, both as public fields on an
 * observable base class. The nested classes hold every value as a String, so counts and times are
 * kept as text and any parsing happens outside this class.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import android.databinding.BaseObservable;

import java.util.List;

public class DailyInfoBaseEntity extends BaseObservable {
    /**
     * DailyInfoDate has the same fifteen String fields as DailyInfoEntity.
     */
    public DailyInfoDate activityEntDateReport;
    /**
     * The class creates no list, so this stays null until it is assigned.
     */
    public List<DailyInfoEntDate> activityEntDateQcs;


    /**
     * Each entry keeps its counts, such as checkoutCount and unqualifiedNum, as Strings, so
     * nothing here checks that they are numbers.
     */
    public static class DailyInfoEntDate extends BaseObservable {
        public String checkoutCount;      //结样数量（份）
        public String createBy;         //创建人
        public String createTime;
        public String id;               //id
        public String unqualifiedNum;     //不合格数
        public String unqualifiedSample;    //不合格样品
        public String dateReportId;       //日报id
        public String checkoutTime;  //结样时间
        public String etcBreed;
    }

    public static class DailyInfoDate extends BaseObservable {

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
        public String regulationDate;  //监管日期
        public String remarks;                //备注
        public String serveFood;    //供餐人次
    }

}
