/*
 * Holds a provider id with a month and a record date as plain strings.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class RubbishReq extends BaseObservable {
    //监管企业id
    public String dietProviderId;
    //月份：yyyy-MM
    public String month;
    //记录日期yyyy-MM-dd
    public String recordDate;
}
