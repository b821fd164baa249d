/*
 * Describes one inspection task row for a project: stage name and code, project and task ids,
 * address, region, submit batch and time, and a timeout flag. It is a view-type-2 entry for a
 * multi-item list and is Serializable so it can travel as one object. Only getSubmitBatchNum
 * changes what it returns.
 */
package com.pingan.city.szinspectvideo.business.entity.rsp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class TaskItemEntity implements MultiItemEntity, Serializable {
    private String externalStage; // 检测阶段名称
    /**
     * Primitive, so an unset code reads as 0.
     */
    private int externalStageCode; //检测阶段ID
    private String itemName; // 项目名称
    private String mendShootContent; // 补拍内容
    private String onlineNum; // 检测编号
    private String projectId; // 项目ID
    private String proposerAddr; // 项目地址
    private String region; // 项目所在地
    /**
     * Boxed and may hold null; read it through getSubmitBatchNum, which substitutes 0.
     */
    private Integer submitBatchNum; // 项目提交批次
    private String submitTime; // 提交时间
    private String taskId; // 任务ID
    /**
     * Boxed with no null default in its getter, so callers unboxing it must handle null.
     */
    private Integer timeout; // 是否超时

    public String getExternalStage() {
        return externalStage;
    }

    public int getExternalStageCode() {
        return externalStageCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getMendShootContent() {
        return mendShootContent;
    }

    public String getOnlineNum() {
        return onlineNum;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProposerAddr() {
        return proposerAddr;
    }

    public String getRegion() {
        return region;
    }

    public Integer getSubmitBatchNum() {
        // Null becomes 0, e.g. an unset batch returns 0 while 3 returns 3; the field itself keeps
        // null, so absence stays distinguishable inside.
        return (submitBatchNum == null ? 0 : submitBatchNum);
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setExternalStage(String externalStage) {
        this.externalStage = externalStage;
    }

    public void setExternalStageCode(int externalStageCode) {
        this.externalStageCode = externalStageCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setMendShootContent(String mendShootContent) {
        this.mendShootContent = mendShootContent;
    }

    public void setOnlineNum(String onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProposerAddr(String proposerAddr) {
        this.proposerAddr = proposerAddr;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSubmitBatchNum(Integer submitBatchNum) {
        this.submitBatchNum = submitBatchNum;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    /**
     * Type 2 differs from the 1 of TaskItemListEntity, the date group that holds these rows, so an
     * adapter can give the group header and task rows different layouts.
     */
    @Override
    public int getItemType() {
        return 2;
    }

}
