package com.pingan.foodsecurity.business.entity.rsp;

/**
 * List row holding a subset of the BuildingEnterDetailEntity fields plus id.
 */
public class BuildingEnterListEntity {
    //id主键
    public String id;
    //项目名
    public String itemName;
    //开始日期
    public String constructionPeriodStart;
    //完成日期
    public String constructionPeriodEnd;
    //地址
    public String address;
    //企业名称
    public String entName;
    //许可证号
    public String permitNo;
}
