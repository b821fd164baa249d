package com.pingan.foodsecurity.business.entity.rsp;

/**
 * Same project fields as BuildingDetailEntity.QueryResponseVo plus entName, but without id or
 * coordinates. All values are strings.
 */
public class BuildingEnterDetailEntity {
    //项目名
    public String itemName;
    //承建单位
    public String undertake;
    //食药监所Id
    public String branchCode;
    //食药监所
    public String branchName;
    //区域监管机构
    public String regulatoryCode;
    //区域监管机构名字
    public String regulatoryName;
    //社区
    public String cunityCode;
    //社区名字
    public String cunityName;
    //地址
    public String address;
    //类型
    public String itemType;
    //项目规模
    public String itemArea;
    //开始日期
    public String constructionPeriodStart;
    //完成日期
    public String constructionPeriodEnd;
    //负责人姓名
    public String leaderName;
    //负责人电话
    public String leaderPhone;
    //企业名称
    public String entName;
    //许可证号
    public String permitNo;
}
