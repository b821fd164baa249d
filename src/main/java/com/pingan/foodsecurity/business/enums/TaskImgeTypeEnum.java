/*
 * Sixteen work-record photo kinds, each bound to a string code from "1" to "16" in declaration
 * order. Callers send or compare that string, not the ordinal.
 */
package com.pingan.foodsecurity.business.enums;

public enum TaskImgeTypeEnum {

    NO_LICENSE("1"), //全市统一工作记录照片地址:无证
    EXCEPTION("2"), //全市统一工作记录照片地址:异常
    TASK_LIVE("3"), //全市统一工作记录照片地址:食堂自行检查—监管检查任务实况拍摄
    MOBILE_INSPECT_LIVE("4"), //全市统一工作记录照片地址:移动检查实况拍摄照片
    RECTIFITION("5"), //全市统一工作记录照片地址:整改
    TASK_INSPECTOR_SIGN("6"), //全市统一工作记录照片地址:食堂自行检查-监管检查任务检查人确认
    TASK_COMPANY_SIGN("7"), //全市统一工作记录照片地址:食堂自行检查-监管检查任务单位确认
    MOBILE_INSPECTOR_SIGN("8"), //全市统一工作记录照片地址:食堂自行检查-移动式检查人确认
    MOBILE_COMPANY_SIGN("9"), //全市统一工作记录照片地址:食堂自行检查-移动式单位确认
    TASK_INSPECTOR_SELF("10"), //全市统一工作记录照片地址：食堂自行检查监管检查任务检查人签名
    ENTERPRISE_SELF_INSPECT_LIVE("11"),
    TASK_ITEM_PICTURE("12"),
    TASK_INSPECT_EXCEPTION("13"),
    TASK_INSPECT_LIVE_IMAGE("14"),
    TASK_ITEM_RECT_LIVE_IMAGE("15"),
    TASK_ITEM_INSPECT_LIVE_IMAGE("16");

    /**
     * Set once by the constructor. No lookup by code is provided, so mapping a string back to a
     * constant needs a scan of values().
     */
    private String code;
    TaskImgeTypeEnum(final String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
