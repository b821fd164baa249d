/*
 * Adds an isCompleted string to the fields inherited from BaseTaskCountListReq.
 */
package com.pingan.foodsecurity.business.entity.req;

public class TaskCompletionListReq extends BaseTaskCountListReq {
    public String isCompleted;// 是否已完成 1：已完成 0：未完成
}
