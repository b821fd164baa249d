/*
 * Counts a reply as OK when its code equals "200" or its success flag is set.
 */
package com.pingan.smartcity.gov.foodsecurity.base.entity.rsp;

import com.pingan.smartcity.cheetah.network.BaseResponse;

public class Response<T> extends BaseResponse<T> {

    @Override
    public boolean isOk() {
        return "200".equals(getCode()) || getSuccess();
    }
}
