/*
 * Pairs a record id with a permit number for a site update.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class BuildingUpdateSiteReq extends BaseObservable {
    public String id;
    public String permitNo;
}
