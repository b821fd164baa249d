/*
 * Body for saveTaskItem holding one check item's result and remark. Extending BaseObservable lets
 * layouts bind to it.
 */
package com.pingan.foodsecurity.taskv1.business.entity.req;

import android.databinding.BaseObservable;

public class TaskItemSubmitReq extends BaseObservable {
    public String taskId;//	任务ID
    public String itemId;//	明细ID
    public String id;//	检查项ID
    public String remark;//	备注
    public String type;//	检查结果
    public String proposal;
}
