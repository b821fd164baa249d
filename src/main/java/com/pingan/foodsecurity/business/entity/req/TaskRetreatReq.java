/*
 * Holds a task id and a reason string.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class TaskRetreatReq extends BaseObservable {
    public String taskId, reason;
}
