/*
 * Holds the logged-in user's profile. This covers identity, contact and ID card strings; the role
 * and account type; the avatar and job title; and three strings for the use unit's name,
 * organization code and credit code. Every value is a string and stays null until its setter runs,
 * so callers compare role and accountType as text.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

/**
 * 登录用户。telephone 和 idcard 由服务端加密返回，缓存前解密。
 */
public class UserEntity {
    private String userId;
    private String name;
    private String telephone;
    /**
     * Stored in the form the setter receives, whether that is the encrypted or the decrypted text.
     */
    private String idcard;
    /**
     * 角色 maintainer 维保人员 / house-manager 使用单位
     */
    private String role;
    /**
     * 账号种类 1 个人 2 企业
     */
    private String accountType;
    // 头像
    private String icon;
    // 岗位
    private String job;
    private String useUnitName;// 使用单位名称
    private String useUnitOrganNo;// 使用单位组织机构代码
    /**
     * Like the other two use unit fields, this one may be null when the server leaves it out.
     */
    private String useUnitScCode;// 使用单位统一信用代码

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getRole() {
        return role;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getIcon() {
        return icon;
    }

    public String getJob() {
        return job;
    }

    public String getUseUnitName() {
        return useUnitName;
    }

    public String getUseUnitOrganNo() {
        return useUnitOrganNo;
    }

    public String getUseUnitScCode() {
        return useUnitScCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setUseUnitName(String useUnitName) {
        this.useUnitName = useUnitName;
    }

    public void setUseUnitOrganNo(String useUnitOrganNo) {
        this.useUnitOrganNo = useUnitOrganNo;
    }

    public void setUseUnitScCode(String useUnitScCode) {
        this.useUnitScCode = useUnitScCode;
    }
}
