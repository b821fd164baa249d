/*
 * Holds one employee's full record as public text. It covers identity, position, contact details,
 * employment and birth dates, and the details of the health certificate and the food safety
 * certificate. The class extends BaseObservable but raises no property-change notifications
 * itself.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import android.databinding.BaseObservable;

public class DietProviderStaffDetailEntity extends BaseObservable{
    /** 员工ID */
    public String id;

    /** 用户ID */
    public String userId;

    /** 姓名 */
    public String name;

    /** 性别 */
    public String sex;

    /** 身份证号码 */
    public String idCard;

    /** 职位类型 */
    public String positionId;

    /** 职位名 */
    public String positionName;

    /** 职位类型列表 */
    public String positionIdList;

    /** 联系电话 */
    public String tel;

    /** 雇佣时间 */
    public String hiredate;

    /** 离职时间 */
    public String termdate;

    /** 生日 */
    public String birthdate;

    /** 健康证（1:有，0:无，2:失效） */
    public String healthCertFlag;

    /** 健康证编号 */
    public String healthCertNumber;

    /** 健康证失效时间 */
    public String healthCertValidTime;

    /** 健康检查日期 */
    public String healthExamDate;

    /** 健康证URI */
    public String healthCertUri;

    /** 安全证书等级ID */
    public String safetyCertGradeId;
    /**
     * The grade as text, kept next to safetyCertGradeId, which holds its ID. Update both together.
     */
    public String safetyCertGrade;

    /** 安全证书编号 */
    public String safetyCertNo;

    /** 安全证书失效时间 */
    public String safetyCertValidTime;

    /** 安全证书URI */
    public String safetyCertImgUri;
}
