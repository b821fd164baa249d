/*
 * Holds a provider id, a name, a permit number and the names of its regulator, offices and grid as
 * public fields.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class QrCreatReq extends BaseObservable {
    public String dietProviderId;
    public String name;
    public String permitNo;
    public String regulatorName;
    public String cityOfficeName;
    public String branchOfficeName;
    public String gridName;
}
