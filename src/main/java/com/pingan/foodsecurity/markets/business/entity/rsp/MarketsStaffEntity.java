/*
 * Staff record returned by the staff list and detail calls; it extends BaseObservable so layouts
 * can bind to its fields.
 */
package com.pingan.foodsecurity.markets.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MarketsStaffEntity extends BaseObservable {
    public String staffId;

    @Bindable
    public String staffName;
    
    @Bindable
    public String createTime;
    
    @Bindable
    public String idCardNo;
    
    @Bindable
    public String phone;
    
    @Bindable
    public String position;
    
    @Bindable
    public String department;
    public String gender;
    @Bindable
    public String status;
    
    @Bindable
    public String remark;

    @Bindable
    public String entName;

}
