/*
 * Carries the request values for an enterprise list query, including signing values, region codes
 * and filters. Page size defaults to 20 and pageNumber to 0.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req;

/**
 * 企业列表入参
 */
public class EnterpriseListReq {
    public String appKey;
    public String sign;
    public String time;
    public String unitCode;
    public String keyWord;
    public String wgCode;
    public String ksCode;
    public String xmCode;
    /**
     * modeType starts as "3", so it is sent with that value unless a caller overwrites it.
     */
    public String modeType = "3";
    public String quanLevel;
    public String yyState;
    public String entStatusFlag;
    public String ytCode;
    public String maxPer;
    public String video;
    public String webApply;
    public int pageSize = 20;
    public int pageNumber;
}
