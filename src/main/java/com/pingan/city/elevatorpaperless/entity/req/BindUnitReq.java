/*
 * Carries the values for a unit-binding request: an op number, an SMS verification code, and the
 * using unit's organisation code and unified credit code. All four are plain fields with getters
 * and setters and no validation.
 */
package com.pingan.city.elevatorpaperless.entity.req;

public class BindUnitReq {
    /**
     * Declared as Integer rather than int, so it stays null unless set and unboxing a null would
     * throw.
     */
    private Integer op;

    /**
     * 短信验证码
     */
    private String smsValidCode;

    /**
     * 使用单位组织机构代码
     */
    private String useUnitOrganNo;

    /**
     * 使用单位统一信用代码
     */
    private String useUnitScCode;// 使用单位统一信用代码

    public Integer getOp() {
        return op;
    }

    public String getSmsValidCode() {
        return smsValidCode;
    }

    public String getUseUnitOrganNo() {
        return useUnitOrganNo;
    }

    public String getUseUnitScCode() {
        return useUnitScCode;
    }

    public void setOp(Integer op) {
        this.op = op;
    }

    public void setSmsValidCode(String smsValidCode) {
        this.smsValidCode = smsValidCode;
    }

    public void setUseUnitOrganNo(String useUnitOrganNo) {
        this.useUnitOrganNo = useUnitOrganNo;
    }

    public void setUseUnitScCode(String useUnitScCode) {
        this.useUnitScCode = useUnitScCode;
    }
}
