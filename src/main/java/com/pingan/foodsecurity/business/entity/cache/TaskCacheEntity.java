/*
 * A plain holder for one task's fields, all public with no validation. Every field is a String
 * except the boolean isMarket, which defaults to false.
 */
package com.pingan.foodsecurity.business.entity.cache;

public class TaskCacheEntity {

    public  String taskId;
    public  String operatingAddr;
    public  String enterprise;
    public  String entregNo;
    public  String taskTypeCode;
    public  String taskTypeName;
    public  String dietProviderName;
    public  String dietProviderId;
    public  String result;
    public  String taskStatusImages;
    public  String mobileInspectPath;
    public String htmlData;
    public  String remark;
    public boolean isMarket;
    public  String executeStateReq;
}
