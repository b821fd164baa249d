package com.pingan.foodsecurity.business.entity.rsp;

public class StaffHealthCertWarningListEntity {


    public String dietProvidetId;//	主体ID
    public String dietProviderName;//	主体名称
    public String dietProvidetAddress;//	经营地址
    /**
     * These counts are strings, so parse them before comparing or adding.
     */
    public String abnormalCount;//	异常申报数量
    public String unlicensed;//	未持证数量
    public String expired;//	已过期
    public String willBeExpired;//	即将到期
    public String operatingAddr;//	登记地址
}
