/*
 * Treats a response as successful when its code equals "200" or when the base class's success flag
 * is true.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import com.pingan.smartcity.cheetah.network.BaseResponse;

public class CusBaseResponse<T> extends BaseResponse<T> {
    public static final String SUCCESS_CODE = "200";

    @Override
    public boolean isOk() {
        return SUCCESS_CODE.equals(getCode()) || getSuccess();
    }
}
