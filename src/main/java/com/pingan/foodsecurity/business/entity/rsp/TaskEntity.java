/*
 * Observable task row whose fields are all strings. The boolean helpers compare fields with fixed
 * code values using a constant's equals, so a null field yields false instead of throwing.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class TaskEntity extends BaseObservable {

    //taskState----任务完成情况：0本月未完成、1本月合格、2本月待下发、3本月不合格

    public String dietProviderName;
    public String dietProviderId;
    public String dietProviderAddr;
    public String operatingAddr;
    public String director;
    public String lerepName;
    public String linkPhone;
    public String entId;
    public String permitNo;
    public String entregNo;
    public String inspectDate;
    public String overDueDays;//检查逾期天数
    public String executeState;
    public String daysRemaining;
    public String remark;
    public String taskId;
    public String taskType;
    public String taskTypeCode;
    public String taskTypeName;
    public String taskState;
    public String isCare;
    public String isMarket;
    public String exceptionReason;//异常申报跳转详情需要异常原因
    public String unExecuteReason;//异常申报跳转详情需要异常原因
    public String unExecuteCode;//异常申报跳转详情需要异常原因
    public String unExecuteOtherReason;
    public String checkresult;
    public String quanlevel;
    public String abnormalReason;

    public boolean isCared() {
        return "1".equals(isCare);
    }

    public boolean isMarket() {
        return "1".equals(isMarket);
    }

    /**
     * Accepts either "1" or "true", so both numeric and textual forms of the flag enable
     * execution; any other value, including null, gives false.
     */
    public boolean isExcuteEnable() {
        return "1".equals(executeState) || "true".equals(executeState);
    }

    public boolean isTaskDone() {//本月完成
        return "1".equals(taskState) || "3".equals(taskState);
    }

    public boolean isTaskTodo() {//本月待完成
        return "2".equals(taskState) || "0".equals(taskState);
    }

}
