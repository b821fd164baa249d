/*
 * Holds a deliverer's name, contact, credit code and provider id, plus contract and qualification
 * lists, as public fields.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

import java.util.List;

public class RubbishDeliverReq extends BaseObservable {
    public String name;
    public List<String> contract;
    public List<String> qualification;
    public String contact;
    public String contactTel;
    public String socialCreditCode;
    //id
    public String deliverId;
    public String dietProviderId;
}
