/*
 * Observable permit subset holding permit type, validity time, business project and main business
 * form as strings. Assigning these public fields triggers no binding notifications.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class SupplierPermitEntity extends BaseObservable {

    /**
     * permitType : 许可类型[来源：SMC_SAFETY_DICT(键值为4)-参考如下字典]
     * permitValidTime : 许可证有限日期
     * businessProject : 经营项目[来源：SMC_SAFETY_DICT(键值为5)-参考如下字典,可多选]
     * mainBusinessForm : 主营范围[来源：SMC_SAFETY_DICT(键值为6)-参考如下字典,可多选]
     */

    public String permitType;
    public String permitValidTime;
    public String businessProject;
    public String mainBusinessForm;
}
