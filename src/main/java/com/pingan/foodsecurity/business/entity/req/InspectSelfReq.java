/*
 * Paged query for one provider. startTime and endTime are free strings, so no ordering between
 * them is enforced.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class InspectSelfReq extends BaseObservable {
    public int pageSize = 20;
    public int pageNumber;
    public String dietProviderId;

    public String startTime;
    public String endTime;
}
