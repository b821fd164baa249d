/*
 * Holds a target phone number, a dynamic code, a uuid and a user type.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class UpdatePhoneReq extends BaseObservable {
    public String destPhoneNumber, dynamicCode, uuid, userType;
}
