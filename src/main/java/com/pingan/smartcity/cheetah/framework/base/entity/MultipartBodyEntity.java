/*
 * Groups okhttp3 pieces for one multipart request: a map of named RequestBody values and an array
 * of MultipartBody.Part.
 */
package com.pingan.smartcity.cheetah.framework.base.entity;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MultipartBodyEntity {

    /*
        可用于有参数的方式提交图片Part[]
     */
    public Map<String, RequestBody> multipartBody;

    /*
        提交图片Part[]
     */
    public MultipartBody.Part[] parts;
}
