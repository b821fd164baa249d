/*
 * Carries the paging and filter values for a supplier enterprise search, with a page size of 20
 * and pageNumber starting at 0.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

import android.databinding.BaseObservable;

public class SupplyEnterpriseListReq extends BaseObservable {
    public int pageSize = 20;
    public int pageNumber;
    public String searchKey;
    public String gridCode;
    public String branchCode;
    public String regulatoryCode;
    public String mainBusinessForm;
}
