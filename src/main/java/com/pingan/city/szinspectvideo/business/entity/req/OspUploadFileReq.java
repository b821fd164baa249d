/*
 * Public-field form for an object storage upload; only the file field is marked MultiIImagePart,
 * with an empty name and readCache false by default.
 */
package com.pingan.city.szinspectvideo.business.entity.req;

import com.pingan.city.szinspectvideo.business.annotation.MultiIImagePart;

public class OspUploadFileReq {

    public String appKey;
    public String bucketName;
    public String currentDir;
    @MultiIImagePart()
    public String file;
    public String metaData;
    public String objectAcl;
    public String objectName;
    public String objectTag;
    public String storageClass;
}
