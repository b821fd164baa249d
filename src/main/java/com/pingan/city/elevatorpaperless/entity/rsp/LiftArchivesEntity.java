/*
 * Holds one elevator archive row as five strings: registration code, use unit, unit address,
 * in-unit number and elevator type. Each is null until its setter runs, and none is checked or
 * parsed here.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

/**
 * 电梯档案列表项
 */
public class LiftArchivesEntity {
    private String regCode;// 注册代码
    private String useUnit;// 使用单位
    private String unitAddr;// 单位地址
    private String unitNum;// 单位内编号
    /**
     * Kept as the raw string the server sends; turning it into a label is left to the reader.
     */
    private String equType;// 电梯类型

    public String getRegCode() {
        return regCode;
    }

    public String getUseUnit() {
        return useUnit;
    }

    public String getUnitAddr() {
        return unitAddr;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public String getEquType() {
        return equType;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public void setUseUnit(String useUnit) {
        this.useUnit = useUnit;
    }

    public void setUnitAddr(String unitAddr) {
        this.unitAddr = unitAddr;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public void setEquType(String equType) {
        this.equType = equType;
    }
}
