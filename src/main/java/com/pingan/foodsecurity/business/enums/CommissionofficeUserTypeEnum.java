/*
 * Lists five commission-office user kinds, each with a local code agreed with the server, an alias
 * agreed with other clients, and a display name. The static lookups chain together: getAliasByCode
 * maps a code to its alias, and getStringByAlias maps that alias to the display name. For example,
 * code "1" gives alias "7", and alias "7" gives EDUCATION_BUREAU's name.
 */
package com.pingan.foodsecurity.business.enums;

/**
 * 委办局用户类型
 */
public enum CommissionofficeUserTypeEnum {
    EDUCATION_BUREAU("1", "7","教育局"),
    HEALTH_COMMISSION("2", "8","卫健委"),
    SCIENCE_COMMISSION("3", "9","科创委"),
    CIVIL_AFFAIRS_BUREAU("4", "10","民政局"),
    SPORT_BUREAU("5", "11","文化广电旅游体育局");

    // 与服务端约定的本地标识
    private String code;
    // 与其他端约定的标识
    private String alias;
    // 名称
    private String name;

    private CommissionofficeUserTypeEnum(String code, String alias, String name) {
        this.code = code;
        this.alias = alias;
        this.name = name;
    }

    /**
     * Scans the constants, comparing each one's code against the argument. A null or unknown code
     * matches nothing and returns null. For example, "3" returns "9".
     */
    public static String getAliasByCode(String code) {
        CommissionofficeUserTypeEnum[] commissionofficeUserType;
        commissionofficeUserType = CommissionofficeUserTypeEnum.values();
        for (CommissionofficeUserTypeEnum cute : commissionofficeUserType) {
            if (cute.getCode().equals(code)) {
                return cute.getAlias();
            }
        }
        return null;
    }

    /**
     * Keyed by alias, not code, so a code such as "1" finds no match and returns null, while "11"
     * returns SPORT_BUREAU's name.
     */
    public static String getStringByAlias(String alias) {
        CommissionofficeUserTypeEnum[] commissionofficeUserType;
        commissionofficeUserType = CommissionofficeUserTypeEnum.values();
        for (CommissionofficeUserTypeEnum cute : commissionofficeUserType) {
            if (cute.getAlias().equals(alias)) {
                return cute.getName();
            }
        }
        return null;
    }

    /**
     * Returns the constant itself, not a string, and only on an exact match with the display name.
     * Anything else, including null, gives null.
     */
    public static CommissionofficeUserTypeEnum getUserTypeEnumByName(String name) {
        CommissionofficeUserTypeEnum[] commissionofficeUserType;
        commissionofficeUserType = CommissionofficeUserTypeEnum.values();
        for (CommissionofficeUserTypeEnum cute : commissionofficeUserType) {
            if (cute.getName().equals(name)) {
                return cute;
            }
        }
        return null;
    }

    public String getAlias() {
        return alias;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
