/*
 * Holds an execute state for a provider's task, with an unexecuted code, an other-reason text and
 * a remark.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class TaskUpdateExecuteStateReq extends BaseObservable {
    public String executeState, dietProviderId, taskId, taskTypeCode, unExecuteCode, unExecuteOtherReason, remark;
}
