/*
 * Plain field holder for a request with a diet id, phone numbers, a verifying code and its code
 * id.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class EnterpriseManagerTransferReq {

    public String dietId;
    public String mobileNo;
    public String verifyingCode;
    public String codeId;
    public String oldTelephone;//旧手机号
    public String newTelephone;//新手机号
}
