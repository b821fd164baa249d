/*
 * Carries the paging and filter values for a list request, with a page size of 20 and pageNumber
 * starting at Java's default of 0.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import android.databinding.BaseObservable;

public class DailyInfoListReq extends BaseObservable {
    public int pageSize = 20;
    public int pageNumber;
    public String activityId;
    public String permitNo;

}
