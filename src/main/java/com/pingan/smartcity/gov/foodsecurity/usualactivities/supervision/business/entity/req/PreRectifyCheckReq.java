/*
 * Holds a rectification check result for one enterprise record; checkResult starts as "1", and the
 * clause and description are free text.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req;

/**
 * <p>整改核查信息</p>
 *
 */

public class PreRectifyCheckReq {
    public String entCheckRectifyId;//企业核查整改记录ID
    public String checkResult = "1";//检查结果
    public String correspondingTerms; //整改项，对应条款
    public String problemDescription; //问题描述
}
