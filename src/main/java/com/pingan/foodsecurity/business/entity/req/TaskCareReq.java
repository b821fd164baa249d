/*
 * Holds a task id and a type for one request.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class TaskCareReq extends BaseObservable {
    public String taskId, type;
}
