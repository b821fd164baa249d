/*
 * Holds the daily check record sent to the server: permit number, meal counts, inspection notes,
 * three meal menus and a list of retained-sample results. It extends BaseObservable but declares
 * no Bindable getters, so its public fields are set directly and raise no change events.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import android.databinding.BaseObservable;

import java.util.List;

/**
 * <p>日检查信息</p>
 *
 */

public class DailyInfoReq extends BaseObservable {
    public String id;//记录ID（主键，更新数据用）
    public String permitNo;//许可证编号
    public String address;//地址
    public String dinnerNum;//开餐人数
    public String serveFood;//供餐
    public String inspectionContent;//检查内容
    /**
     * Retained-sample rows, each a DailyInfoEntDate holding breed, time, count and unqualified
     * figures as strings.
     */
    public List<DailyInfoEntDate> activityEntDateQcList;
    public String problemHandling;//问题与处理（字段叫问题处理）
    public String medicalTreatment;//医疗问题
    public String onSiteInspection;//现场检查
    public String remarks;//备注
    public String recipeMatch;//菜谱搭配
    public String regulationDate;//检查日期
    public String breakfastMatch;//菜谱搭配（早餐）
    public String lunchMatch;//菜谱搭配（午餐）
    public String dinnerMatch;//菜谱搭配（晚餐）

    public String activityNotificationId;//活动ID

    /**
     * 留样检查信息
     */
    public static class DailyInfoEntDate extends BaseObservable {//封装日监察信息 - 留样监察Item对象

        public String etcBreed;

        public String checkoutTime;

        public String checkoutCount;

        public String unqualifiedSample;

        public String unqualifiedNum;

    }
}
