/*
 * One pre-check list row; the @Bindable fields get data-binding ids, while id, entName, permitNo,
 * createTime and activityNotificationId are plain public fields.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class PreCheckListEntity extends BaseObservable {

    public String id;
    @Bindable
    public String checkPeople;
    @Bindable
    public String checkResult;
    @Bindable
    public String startTime;
    @Bindable
    public String endTime;
    public String entName;
    public String permitNo;
    public String createTime;
    @Bindable
    public String regulationDate;
    /**
     * The raw rectifyStatus and the rectifyStatusStr text are kept side by side, and neither is
     * derived from the other here.
     */
    @Bindable
    public String rectifyStatus;
    @Bindable
    public String rectifyStatusStr;
    public String activityNotificationId;


}
