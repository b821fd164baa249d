/*
 * Holds one dictionary entry from the server as two strings, the code and its display name, both
 * null until set.
 */
package com.pingan.city.elevatorpaperless.entity.rsp;

/**
 * 字典项：编码与名称
 */
public class DicEntity {
    private String dicCode;
    private String dicName;

    public String getDicCode() {
        return dicCode;
    }

    public String getDicName() {
        return dicName;
    }

    public void setDicCode(String dicCode) {
        this.dicCode = dicCode;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }
}
