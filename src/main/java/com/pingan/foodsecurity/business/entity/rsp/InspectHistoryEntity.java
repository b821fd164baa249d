/*
 * Observable row of one inspection history: task type, grading level, provider and legal
 * representative details, date, people involved, result, and counts of qualified and unqualified
 * items. It also holds the execution state and the reasons a task was not executed.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class InspectHistoryEntity extends BaseObservable {
    public String taskTypeName;
    public String quanlevel;
    public String entId;
    public String lerepName;
    public String entregNo;
    public String inspectDate;
    public String director;//负责人
    public String dietProviderAddr;
    public String dietProviderId;
    public String dietProviderName;
    public String inspectId;
    public String linkPhone;
    public String inspector;//监督员
    public String checkresult;//是否合格
    public int qualifiedCount;
    public int unqualifiedCount;

    public String executeState;//执行状态
    public String taskTypeCode;
    public String taskType;
    public String unExecuteReason;
    public String unExecuteCode;
    public String unExecuteOtherReason;

}
