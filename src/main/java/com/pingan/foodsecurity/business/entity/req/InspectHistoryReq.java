/*
 * Paged inspection-history query. It extends BaseObservable but declares no bindable properties,
 * so its fields raise no events.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class InspectHistoryReq extends BaseObservable {
    public int pageSize = 20;
    public int pageNumber;
    public String taskTypeCode;
    public String dietProviderId;
}
