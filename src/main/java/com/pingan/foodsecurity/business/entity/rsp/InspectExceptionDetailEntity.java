/*
 * Detail record of one inspection exception: district code and name, provider and branch, address,
 * reason, director contacts, regulator and remark, all strings.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class InspectExceptionDetailEntity {

    public String id;
    public String cunityName;
    public String cunityCode;
    public String dietProviderName;
    public String branchName;
    public String operatingAddr;
    public String reason;
    public String director;
    public String tel;
    public String idcard;
    public String regulatorName;
    public String remark;
}
