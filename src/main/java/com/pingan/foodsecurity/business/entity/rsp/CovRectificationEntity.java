/*
 * One row of the rectification review list: provider ID, number, reviewer, state text and code,
 * deadline, task ID and task name, all as public text.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

/**
 * description : 抓拍违法行为管理 --违规后整改复审列表
 */

public class CovRectificationEntity extends BaseObservable {

    public String dietProviderId;
    public String reformNo;
    public String reviewer;
    public String reformState;
    public String reformStateCode;
    public String reformDeadlineTime;
    public String taskId;
    public String reformTaskName;

}
