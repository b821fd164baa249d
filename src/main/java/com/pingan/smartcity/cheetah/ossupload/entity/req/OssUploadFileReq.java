package com.pingan.smartcity.cheetah.ossupload.entity.req;

/**
 * 文件上传请求参数
 */
public class OssUploadFileReq {

    /**
     * 上传文件的objectKey
     */
    public String objectKey;
}
