/*
 * Carries the paging and filter values for the activity report list, with a page size of 20. Two
 * of the fields are tagged as tree filter parameters.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import android.databinding.BaseObservable;

import com.pingan.smartcity.cheetah.treefilter.annotation.TreeFilterParams;

public class ReportListReq extends BaseObservable {
    public int pageNumber;
    public int pageSize = 20;
    public String userType;

    public String permitNo;
    public String name;
    public String arrivalDateFrom;
    public String arrivalDateTo;
    /**
     * The two tagged filters use filterGroup 0 and 1, and both use filterTreeIndex 0. The other
     * fields are plain values.
     */
    @TreeFilterParams(filterGroup = 0, filterTreeIndex = 0)
    public String activityLevel;
    @TreeFilterParams(filterGroup = 1, filterTreeIndex = 0)
    public String activeType;
    public String id;
}
