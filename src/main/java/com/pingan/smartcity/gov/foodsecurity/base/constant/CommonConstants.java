/*
 * Shared codes that the base module compares against server responses and user data: a response
 * success code, "1"/"0" boolean strings, an authentication-failure code, a page size, task codes,
 * and department and user type codes.
 */
package com.pingan.smartcity.gov.foodsecurity.base.constant;

public class CommonConstants {

    public static final String RESPONSE_OK = "200";
    public static final String BOOLEAN_TRUE_STR = "1";
    public static final String BOOLEAN_FALSE_STR = "0";

    public static final String ERROR_CODE_AUTHENTICATION = "502";//验证失败  token失效

    public static final int PAGE_SIZE = 10;//接口用到的pagesize


    public static final String QUAN_LEVEL_A = "A";

    // 任务编码-量化分级
    public static final String TYPE_TASK_CODE_QUANTIZATION = "C002";
    // 任务编码-量化分级
    public static final String TYPE_TASK_CODE_QUANTIZATION_WX = "C009";
    // 任务编码-巡查
    public static final String TYPE_TASK_CODE_PATROL = "C007";


    public static final String USER_DEPTYPE_JU = "1";
    public static final String USER_DEPTYPE_SUO = "2";
    public static final String USER_DEPTYPE_JI = "3";
    public static final String USER_DEPTYPE_CITY = "0";


    public static final String USER_TYPE_SUPERVISOR = "1";
    public static final String USER_TYPE_PATROLLER = "2";
    public static final String USER_TYPE_ENTERPRISE_MANAGER = "3";
    public static final String USER_TYPE_ENTERPRISE_STAFF = "4";
    /**
     * This has the same value as USER_TYPE_ENTERPRISE_STAFF, so a test for "4" cannot tell campus
     * users from enterprise staff.
     */
    public static final String USER_TYPE_ENTERPRISE_CAMPUS = "4";


    // 关注任务状态
    public static final String TYPE_TASK_CARE_ADD = "add";
    public static final String TYPE_TASK_CARE_CANCEL = "cancel";


}
