/*
 * Response for one building site: a single project record plus the list of enterprises entered
 * under it. Both nested classes are static, so they can be created without an enclosing instance.
 * They extend BaseObservable, but their fields are plain public fields, so assigning to them
 * notifies no observers.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import java.util.List;

/**
 * 企业下用餐单位详情
 */
public class BuildingDetailEntity extends BaseObservable {
    public QueryResponseVo plantMessHallQueryResponseVo;
    public List<EnterList> plantMessHallEnterList;

    /**
     * Project fields are all strings, including the lat and lng coordinates, so any numeric use
     * needs parsing first.
     */
    public static class QueryResponseVo extends BaseObservable {
        //id主键
        public String id;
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
        //项目位置坐标纬度
        public String lat;
        //项目位置坐标经度
        public String lng;
        //许可证号
        public String permitNo;
    }

    /**
     * One enterprise under the site, identified by its own id, name and permit number.
     */
    public static class EnterList extends BaseObservable {
        public String id;
        public String messHallId;
        public String permitNo;
        public String entName;
    }
}
