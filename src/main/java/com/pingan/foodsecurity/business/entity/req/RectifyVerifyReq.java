/*
 * Groups the verify outcome, the reason and the task ids for one rectify, plus a list of record
 * ids.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

import java.util.List;

public class RectifyVerifyReq extends BaseObservable {
    public String pass, nextTaskId, pretaskid, rectifyId, taskId, unPassReason, verifyResult;
    public List<String> recordids;
}
