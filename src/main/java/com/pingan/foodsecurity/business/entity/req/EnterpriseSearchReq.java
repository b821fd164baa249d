/*
 * Search filters for a paged enterprise query. It extends BaseObservable but has no bindable
 * accessors, so its public fields never raise change events.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class EnterpriseSearchReq extends BaseObservable {
    public int pageSize = 20;
    public String regulatorCode;
    public int pageNumber;
    public String branchOfficeCode;
    public String scaleCode;
    public String levelCode;
    public String searchCondition;
    public String wgcode;
    public String cookOpen;
}
