/*
 * One enterprise report row; only the @Bindable fields get data-binding ids, while id, lat, lng,
 * auditDate and status are plain public fields.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class EnterpriseReportEntity extends BaseObservable {
    public String id;

    @Bindable
    public String entName;

    @Bindable
    public String address;


    /**
     * Coordinates are kept as Strings, so anything that needs numbers must parse them.
     */
    public String lat;

    public String lng;

    @Bindable
    public String permitNo;

    @Bindable
    public String quanLevel;     //当前量化等级

    @Bindable
    public String contactName;     //联系人
    @Bindable
    public String contactNumber;     //联系电话

    @Bindable
    public String applyDate;  //申请日期

    public String auditDate;  //量化等级评定日期
    public String status;    //活动状态


}
