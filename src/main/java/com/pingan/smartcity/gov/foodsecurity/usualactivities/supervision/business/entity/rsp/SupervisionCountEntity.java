/*
 * Holds four int counts for display; activityNum, entNum and activityManageNum are @Bindable,
 * while total has no binding id.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SupervisionCountEntity extends BaseObservable {

    public int total;
    @Bindable
    public int activityNum;
    @Bindable
    public int entNum;
    @Bindable
    public int activityManageNum;
}
