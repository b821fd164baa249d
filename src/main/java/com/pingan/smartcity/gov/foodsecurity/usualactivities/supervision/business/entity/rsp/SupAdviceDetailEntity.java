/*
 * Supervision advice detail for one enterprise, with its location, check result and counts such as
 * totalNum, rectifyNum and noRectifyNum. Every value is kept as a String, so no arithmetic or unit
 * handling happens here.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

public class SupAdviceDetailEntity {

    public String id;
    public String entName;
    public String address;
    public String permitNo;
    public String lat;
    public String lng;
    public String regulationDate;
    public String checkResult;
    public String otherSituations;
    public String totalNum;
    public String rectifyNum;
    public String noRectifyNum;
    public String positiveBatch;  //阳性批次
    public String samplingBatch;  //抽样批次
    public String toEnsurePassengers;  //确保供餐人次
    public String securityMealTimes;  //保障供餐批次
    public String destroyWeight;    //销毁重量（KG）
    public String activityNotificationId;

}
