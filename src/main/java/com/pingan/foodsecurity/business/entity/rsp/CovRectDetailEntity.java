/*
 * Holds the detail of one rectification task that follows a captured violation. It covers task
 * identifiers and state, the deadline, the provider and regulator involved, whether an appeal is
 * allowed and how many rectifications were made. Two lists hang off it. history is a timeline of
 * review, rectification, appeal and other nodes. illegalItems lists each captured image with its
 * device, its time and the illegal acts found in it. All fields are public and assigned directly;
 * the class extends BaseObservable but raises no property-change notification in this file.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

import java.util.List;

/**
 * description : 抓拍违法行为管理 --违规后整改详情
 */

public class CovRectDetailEntity extends BaseObservable {

    public String reformNo;
    public String reviewer;
    public String reformState;
    /**
     * The state is held twice, as display text in reformState and as a code here. Both must be set
     * together to stay consistent.
     */
    public String reformStateCode;
    public String reformDeadlineTime;
    public String taskId;
    public String reformTaskName;
    /** 改正要求 */
    public String reformClaim;

    /** 承包商食堂 名称 */
    public String dietProviderName;
    public String regulatorName;
    public String director;
    public String branchOfficeName;
    public String createBy;
    public String permitNo;
    public String operatingAddr;

    /** 跳转信息 能否申诉 */
    public boolean appealAble;
    /** 驳回后整改限定媒体消息发出时间 */
    public String messageUrgingTime;
    /** 整改次数 */
    public int reformedCount;

    /**
     * Stays null until assigned, so check for null before iterating.
     */
    public List<History> history;

    public List<UnconfirmItem> illegalItems;


    /**
     * Each History entry is one node of the timeline, identified by its nodeType. Which operator
     * and time fields are filled depends on that node type.
     */
    public static class History extends BaseObservable {
        /** 整改区域管理部门审核机构 名称 */
        public String orgName;
        /** 驳回/申诉的整改/复整改通过 */
        public Boolean pass;
        /** 节点操作人 复审分局需要用 */
        public String createBy;
        /** 节点时间 */
        public String createTime;
        /** 记录类型 :REFORM ; APPEAL ; COPY ; ROUTE */
        public String nodeType;
        /** 记录状态 ：0,正在审批，1，审批通过，2，审批拒绝   */
        public String stateName;
        /** 各类节点的操作人 从不同类型节点返回 可能为空*/
        public String reviewBy;
        /**
         * Each By/Time pair gives the operator and the moment for one kind of node. For any single
         * node, expect only the pair that matches its nodeType to be filled.
         */
        public String reformBy;
        public String appealBy;
        public String reviewTime;
        public String reformTime;
        public String appealTime;


        /** 公共查询ID,或重复处理之间的分割线用 */
        public boolean show;


        /** 附件附图  */
        @MultiIImagePart
        public List<String> imgUrls;


        /** 复审审核本次操作 通过/驳回  REFORM APPEAL ; 二次审 区域节点*/
        public String reformReviewResult;
        /**
         * The outcome of an appeal review. It is the appeal counterpart of reformReviewResult.
         */
        public String appealReviewResult;


        /** 复整改 子节点 */
        /** 复审分局进行复整改 填写 复整改说明*/
        public String reformResult;


        /** 申诉 子节点 */
        /** 申诉理由 (食堂/承包商端操作的情况)*/
        public String appealReason;
    }

    /**
     * One captured image, with the illegal acts found in it listed as RectifyTrace entries.
     */
    public static class UnconfirmItem extends BaseObservable {
        public String captureTime;
        public String deviceName;
        public String imgUrl;
        public List<RectifyTrace> illegalActs;
    }

    /**
     * Unlike the other nested types, RectifyTrace does not extend BaseObservable, so it has no
     * observer support for data binding.
     */
    public static class RectifyTrace {
        /** 违法行为 */
        public String illegalAct;
        /** 违法行为代码 */
        public String illegalActCode;
        /** 改正要求 */
        public String reformClaim;
        /** 适用法律法规 */
        public String relevantLaws;
    }

}
