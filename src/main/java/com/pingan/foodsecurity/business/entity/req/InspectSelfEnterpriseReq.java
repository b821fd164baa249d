/*
 * Paged query with pageSize 20 by default. year and searchDateRangeType are plain strings that
 * nothing here checks.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class InspectSelfEnterpriseReq extends BaseObservable {
    public int pageSize = 20;
    public int pageNumber;
    public String searchCondition;
    public String year;
    public String searchDateRangeType;
}
