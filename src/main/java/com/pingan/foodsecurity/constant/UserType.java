/*
 * String user-type codes, from supervisor "1" to enterprise staff "4".
 */
package com.pingan.foodsecurity.constant;

public class UserType {
//用户类型 1 监督员 2 巡查员 3,企业负责人 4,企业普通工作人员
    public static final String USER_TYPE_SUPERVISOR = "1";
    public static final String USER_TYPE_PATROLLER = "2";
    public static final String USER_TYPE_ENTERPRISE_MANAGER = "3";
    public static final String USER_TYPE_ENTERPRISE_STAFF = "4";
    /**
     * Shares "4" with USER_TYPE_ENTERPRISE_STAFF, so equality checks cannot tell them apart.
     */
    public static final String USER_TYPE_ENTERPRISE_CAMPUS = "4";//校园
}
