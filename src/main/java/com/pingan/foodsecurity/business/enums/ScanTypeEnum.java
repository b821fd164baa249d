/*
 * Five scan kinds, each bound to a fixed string code from "1" to "5" that getCode returns.
 */
package com.pingan.foodsecurity.business.enums;

public enum ScanTypeEnum {

    INSPECT_MOBILE("1"),
    INSPECT_SELF("2"),
    BUSINESS_CERTIFICATE("3"),
    NO_LICENCE("4"),
    HEALTH_CERTIFICATE("5");

    private String code;

    ScanTypeEnum(final String code){
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
