/*
 * Quantified-check results for one enterprise report, all held as Strings; every field is
 * @Bindable, so data binding generates a binding id for each.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class EnterpriseReportDetailEntity extends BaseObservable {

    @Bindable
    public String id;

    @Bindable
    public String auditDate;

    @Bindable
    public String totalItem;    //量化检查项目数

    @Bindable
    public String detainNum;  //量化检查不合格数

    @Bindable
    public String totalScore; //量化检查得分

    @Bindable
    public String beCheckNum;     //量化检查被否决项数

    @Bindable
    public String assessResult; //量化检查分级

}
