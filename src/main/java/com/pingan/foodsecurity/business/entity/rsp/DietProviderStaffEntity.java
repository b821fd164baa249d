/*
 * One staff list row: employee and user IDs, name, phone, ID card number, position, user type and
 * health certificate number, all as public text.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class DietProviderStaffEntity {

    /** 员工ID */
    public String id;

    /** 用户ID */
    public String userId;

    /** 姓名 */
    public String name;

    /** 联系电话 */
    public String tel;

    /** 身份证号码 */
    public String idCard;

    /** 职位 */
    public String positionName;

    /** 用户类型id */
    public String userType;

    /** 健康证编号 */
    public String healthCertNumber;
}
