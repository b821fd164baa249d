/*
 * Holds the ids for one task item with a proposal and a remark.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class TaskItemSubmitReq extends BaseObservable {
    public String taskId, id, recordId, proposal, remark;
}
