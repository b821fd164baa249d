/*
 * Two certificate kinds, each carrying a fixed lowercase string key that getType returns.
 */
package com.pingan.foodsecurity.business.enums;

public enum CertificateTypeEnum {

    PERMIT("permit"),
    BUSINESS("business");

    private String type;

    CertificateTypeEnum(final String type){
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
