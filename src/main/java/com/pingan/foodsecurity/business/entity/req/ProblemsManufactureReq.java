/*
 * Carries a provider id, permit number, credit code, name, add reason and record id, all public
 * strings that start as null.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class ProblemsManufactureReq extends BaseObservable {

    public String dietProviderId;
    public String permitNo;
    public String socialCreditCode;
    public String name;
    public String addReason;
    public String id;
}
