package com.pingan.smartcity.cheetah.ossupload.entity.req;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

/**
 * 文件上传请求参数
 */
public class OssUploadFileReq {

    /**
     * object存储所属的app信息
     */
    public String appKey;
    /**
     * object所属的bucket空间名称
     */
    public String bucketName;
    /**
     * object的属性标签
     */
    public String tags;
    /**
     * 上传文件的objectKey
     */
    public String objectKey;
    /**
     * object的扩展信息
     */
    public String objectKeyExt;
    /**
     * 本地文件路径，作为文件part上传
     */
    @MultiIImagePart
    public String file;
}
