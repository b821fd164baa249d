/*
 * Four user roles, each with a string code and a display name, plus lookups from code to name and
 * from name back to the constant.
 */
package com.pingan.foodsecurity.business.enums;

/**
 * 用户类型
 */
public enum UserTypeEnum {
    INGREDIENT("1", "监管员"),
    SUPPLIER_PERMIT("2", "巡查员"),
    SUPPLIER_LICENSE("3", "普通餐企用户"),
    SCHOOL_CAFETERIA("3", "学校食堂用户");

    private String code;
    private String name;

    private UserTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Returns the first constant in declaration order whose code matches. So "3" always yields the
     * ordinary restaurant-user name, never the school-cafeteria one. Unknown or null codes give
     * null.
     */
    public static String getStringByCode(String code) {
        UserTypeEnum[] userType;
        userType = UserTypeEnum.values();
        for (UserTypeEnum ute : userType) {
            if (ute.getCode().equals(code)) {
                return ute.getName();
            }
        }
        return null;
    }

    public static UserTypeEnum getUserTypeEnumByName(String name) {
        UserTypeEnum[] userType;
        userType = UserTypeEnum.values();
        for (UserTypeEnum ute : userType) {
            if (ute.getName().equals(name)) {
                return ute;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
