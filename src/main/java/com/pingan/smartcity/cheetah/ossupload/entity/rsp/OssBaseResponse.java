package com.pingan.smartcity.cheetah.ossupload.entity.rsp;

import com.pingan.smartcity.cheetah.network.BaseResponse;

/**
 * oss接口返回
 */
public class OssBaseResponse<T> extends BaseResponse<T> {

    public static final String SUCCESS_CODE = "200";

    /**
     * code 为 "200" 或 success 为 true 都算成功
     */
    @Override
    public boolean isOk() {
        return SUCCESS_CODE.equals(getCode()) || getSuccess();
    }
}
