/*
 * Response bean for one accompanying person; the signing flags are string codes, not booleans or
 * numbers.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 参观随行人员签收接口返回bean
 */
public class AccompanyPersonEntity {
    public String name;
    //是否签收：1表示可以签收2表示不能签收
    public String isAccompanySignature;
    // 2表示意外关闭图片 3表示点叉关闭图片
    public String signature;
    //不能签收原因
    public String noAccompanySignReason;
    public String phonenumber;
}
