/*
 * Holds paging and filter values for a list request; pageSize defaults to 20, and pageNumber stays
 * 0 unless set.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

import android.databinding.BaseObservable;

/**
 * <p>获取任务列表</p>
 *
 */
public class LingerSuperviseReq extends BaseObservable {
    public int pageNumber;//当前页
    public int pageSize = 20;//页长
    public String permitNo;//企业ID
    public String activityNotificationId; //活动Id
}
