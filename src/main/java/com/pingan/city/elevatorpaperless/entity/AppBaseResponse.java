package com.pingan.city.elevatorpaperless.entity;

import com.pingan.city.elevatorpaperless.utils.constant.CommonConstants;
import com.pingan.smartcity.cheetah.network.BaseResponse;

/**
 * 电梯服务端返回的统一外层结构：code 为 "200" 时表示成功。
 */
public class AppBaseResponse<T> extends BaseResponse<T> {

    /**
     * Either the success code or the success flag means the request went through. The constant
     * comes first so that a null code gives false.
     */
    @Override
    public boolean isOk() {
        return CommonConstants.NET_SUCCESS_CODE.equals(getCode()) || getSuccess();
    }
}
