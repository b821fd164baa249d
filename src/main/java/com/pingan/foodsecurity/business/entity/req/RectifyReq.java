/*
 * Holds a rectify id, the result text and a user type as public fields.
 */
package com.pingan.foodsecurity.business.entity.req;

import android.databinding.BaseObservable;

public class RectifyReq extends BaseObservable {
    public String rectifyId;
    public String rectifyResultTxt;
    public String userType;

}
