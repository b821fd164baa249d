package com.pingan.foodsecurity.business.entity.rsp;

/**
 * All three values are codes held as text.
 */
public class EntDepCunityEntity {
    public String entId;// 餐饮服务提供者id 对应 dietProviderId

    public String cunityCode;// 服务小区编号

    public String depCode;// 管辖部门
}
