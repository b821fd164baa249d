package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

/**
 * 扫码请求参数
 */
public class ScanCodeReq {

    /**
     * This is a plain unannotated carrier, and every field stays null until assigned.
     */
    public String depCode;//部门代码
    public String type;//安全码类型
    public String depType;//部门类型
    public String textStr;//安全码
}
