package com.pingan.city.szinspectvideo.business.entity.rsp;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @说明 文件信息实体
 */
public class MultipartBodyEntity {
    /**
     * 文本信息
     */
    public Map<String, RequestBody>  multipartBody ;
    /**
     * 文件信息
     */
    public MultipartBody.Part[] parts;

}
