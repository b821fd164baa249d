/*
 * Response row for one staff member with position and health certificate details; every value,
 * dates included, is a string.
 */
package com.pingan.foodsecurity.business.entity.rsp;

/**
 * 异常人员列表bean
 */
public class AbnormalStaffListEntity {
    public String staffId;
    public String staffName;
    public String cardNo;
    public String position;//职位id
    public String positionName;
    public String healthCertNumber;//健康证号码
    public String healthCertValidTime;//健康证有效期
    public String validTime;//visitorReportValidTime 参观人员过期时间
}
