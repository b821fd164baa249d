/*
 * One pretrial list row; sponsorName, notificationTime, activityName and updateTime are @Bindable,
 * while id and status are plain fields.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PretrialListEntity extends BaseObservable {
    public String id;
    public String status;

    @Bindable
    public String sponsorName; //活动发起人

    @Bindable
    public String notificationTime;
    @Bindable
    public String activityName;
    @Bindable
    public String updateTime;
}
