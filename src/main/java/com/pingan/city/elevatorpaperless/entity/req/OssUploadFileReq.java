/*
 * Describes an upload to object storage through public fields with no accessors. Their comments
 * describe how each value is used, and file is the only field marked with @MultiIImagePart.
 */
package com.pingan.city.elevatorpaperless.entity.req;

import com.pingan.smartcity.cheetah.framework.annotation.MultiIImagePart;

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
     * 若不指定，则默认为根节点下
     */
    public String currentDir;
    /**
     * 若不指定，将通过文件扩展源取出存储的文件类型
     */
    public String metaData;
    /**
     * 默认为private
     * private-私有，仅允许Owner读写
     * public-read-公共读，其他用户只有读权限
     * public-read-write-公共读写，其他用户有读写权限
     */
    public String objectAcl;
    /**
     * 存储的文件名称
     */
    public String objectName;
    /**
     * 设置object的属性标签
     * json格式，默认最多10个，支持,_-+=%/=|: 等特殊符号
     */
    public String objectTag;
    /**
     * 设置存储的类型
     * sas-标准存储
     * ass-低频存储
     * sgs-归档存储
     */
    public String storageClass;

    @MultiIImagePart
    public String file;
}
