/*
 * A plain getter and setter holder for one inspector in a check request: name, uploaded signature
 * id, local signature path and signature-file index.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

/**
 * 提交检查时的一名检查人员：姓名和签名。签名在本地时只有 signPath，上传后有 ossId；
 * signPath 只在本机使用，不随请求发送。
 */
public class PreCheckersReq {
    private String name;
    private String ossId;
    /**
     * As a transient field, Gson and Java serialization do not write it, so the path is lost
     * whenever the object is serialized and read back.
     */
    private transient String signPath;
    /**
     * 签名文件在 signatureFiles 中的序号，未签名为 -1
     */
    private int index = -1;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOssId() {
        return ossId;
    }

    public void setOssId(String ossId) {
        this.ossId = ossId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSignPath() {
        return signPath;
    }

    public void setSignPath(String signPath) {
        this.signPath = signPath;
    }
}
