/*
 * Holds one market staff member's detail record as public String fields. The class extends
 * BaseObservable, and name, sex, idCard, tel, birthdate and hiredate are marked @Bindable, so data
 * binding generates property ids for them. The other fields are plain fields, and nothing in this
 * class calls notifyPropertyChanged itself.
 */
package com.pingan.foodsecurity.markets.business.entity.rsp;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class MarketsStaffDetailEntity extends BaseObservable {
    public String id;

    public String termdate;

    public String userId;

    @Bindable
    public String name;

    @Bindable
    public String sex;

    @Bindable
    public String idCard;

    @Bindable
    public String tel;

    public String healthCertNumber;

    @Bindable
    public String birthdate;

    @Bindable
    public String hiredate;

    public String positionId;

    public String positionIdList;

    public String safetyCertGradeId;

    public String positionName;

    public String healthCertValidTime;

    public String safetyCertNo;

    public String healthExamDate;

    public  String	safetyCertValidTime;				//安全证有效期
    public String		healthCertFlag;
    public  String		safetyCertImgUri;				//	安全证在线图片uri

    public  String healthCertUri;				//健康证在线图片uri

    public  String			safetyCertGrade	;				//安全证等级



}
