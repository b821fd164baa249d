/*
 * Filters tasks by provider, permit, status, type and user type with a sort option; pageSize
 * defaults to 20.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class TaskReq extends BaseObservable {
    public String dietProviderAddr, dietProviderName, permitNo, taskStatus, taskType, sortBy, userType, searchCondition;
    public int pageNumber, pageSize = 20;

}
