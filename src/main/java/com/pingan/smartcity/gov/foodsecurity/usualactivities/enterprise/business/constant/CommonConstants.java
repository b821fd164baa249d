/*
 * Codes and display strings for the enterprise screens: string flags and type codes compared with
 * server data, integer page types, Chinese labels, and help-center addresses. Most of these are
 * compile-time constants. The help-center addresses are instead computed from RetrofitClient
 * fields when this class is initialized. Several groups share values, so the constant's group, not
 * its value, tells what it means.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.constant;

import com.pingan.foodsecurity.utils.RetrofitClient;

/**
 * @function:通用常量
 */
public class CommonConstants {

    public static final int PAGE_SIZE = 20;

    /* app升级不强制 */
    public static final String UN_FORCE_UPDATE = "N";

    /* app升级强制 */
    public static final String FORCE_UPDATE = "Y";

    /* 布尔值字符串 */
    public static final String BOOLEAN_TRUE_STR = "1";
    public static final String BOOLEAN_FALSE_STR = "0";

    public static final String NO_LIMIT = "不限";
    /**
     * These are reversed relative to BOOLEAN_TRUE_STR: not needing improvement is "1" and needing
     * it is "0".
     */
    public static final String NEED_IMPROVE_FALSE = "1";
    public static final String NEED_IMPROVE_TRUE = "0";

    public static final String CHECK_RESULT_QUALIFIED = "合格";
    public static final String CHECK_RESULT_UNQUALIFIED = "不合格";

    /**
     * QUAN_LEVEL_A is the level code. The _TXT constants are labels, with separate ones for
     * unrated and awaiting assessment.
     */
    public static final String QUAN_LEVEL_A = "A";
    public static final String QUAN_LEVEL_A_TXT = "A级";
    public static final String QUAN_LEVEL_B_TXT = "B级";
    public static final String QUAN_LEVEL_C_TXT = "C级";
    public static final String QUAN_LEVEL_UNCL_TXT = "不予评级";
    public static final String QUAN_LEVEL_WAIT_ASSESS_TXT = "待评定";

    // 有效检测日期范围约束
    public static final int DETECTION_WARNING_PAST_DAY = -90;

    // 企业用类型
    public static final String ENTERPRISE_TYEP_CAMPUS = "1"; //大中小学校校类型
    public static final String ENTERPRISE_TYEP_NORMAL = "0"; //其他类型

    // 企业所属mis
    public static final String ENTERPRISE_TYPE_MORMAL = "0"; //普通企业
    public static final String ENTERPRISE_TYPE_SCHOOL = "1"; //学校企业

    // 字符常量
    public static final String STR_ZERO = "0";
    public static final String STR_POINT= ".";
    public static final String STR_ALL = "全部";
    public static final String STR_SHENZHEN = "深圳市";

    // 随机码关联密钥
    public static final String RES_K = "RES_K_PLACEHOLDR";
    public static final String RES_IV = "RES_IV_PLACEHOLD";

    // 未读消息类型
    public static final int NOTICE_TYPE_NOTICE = 1;
    public static final int NOTICE_TYPE_MESSAGE = 2;

    /*************************************     登录相关     ************************************/
    public static final int PAGE_TYPE_REGISTER = 1;//注册
    public static final int PAGE_TYPE_RESET_PASSWORD=2;//重置密码
    public static final int PAGE_TYPE_SET_NEW_PASSWORD = 3;//设置新密码
    public static final int PAGE_TYPE_VERIFY_CODE_REGISTER = 4;//注册，验证码输入
    public static final int PAGE_TYPE_VERIFY_CODE_FOGET_PASSWORD = 5;//忘记密码，验证码输入
    public static final int PAGE_TYPE_PERFECT_INFORMATION = 6;//完善信息
    public static final int PAGE_TYPE_UPDATE_PWD = 7;//修改密码
    public static final int PAGE_TYPE_UPDATE_PHONE = 8;//修改手机号码

    public static final String PAGE_TYPE_KEY = "type";

    public static final String SEX_MAN = "1";
    public static final String SEX_WOMAN = "2";

    /**
     * Verification-code types have their own numbering. Resetting a password is "2" here and page
     * type 2, but updating a password is "3" here against page type 7.
     */
    public static final String SEND_VERIFY_CODE_TYPE_REGISTER = "1";        //1：注册
    public static final String SEND_VERIFY_CODE_TYPE_RESET_PASSWORD = "2";        //2：重置密码
    public static final String SEND_VERIFY_CODE_TYPE_UPDATE_PASSWORD = "3";        //3：修改密码
    public static final String SEND_VERIFY_CODE_TYPE_UPDATE_PHONE = "4";        //4：修改手机号

    /**
     * Login page codes and login user codes both use "1" and "2" with different meanings. For
     * example, "1" is the supervisor page but the enterprise user type.
     */
    public static final String LOGIN_PAGE_TYPE_SUPERVISOR = "1";        //监管登录
    public static final String LOGIN_PAGE_TYPE_NOT_SUPERVISOR = "2";        //非监管登录
    public static final String LOGIN_USER_TYEP_ENTERPRISE = "1";        //企业用户
    public static final String LOGIN_USER_TYPE_NOT_ENTERPRISE = "2";        //非企业用户

    public static final String OS_TYPE = "android";        //操作系统
    public static final String MOBILE_KEY = "mobile";
    public static final String MOBILE_UUID = "uuid";

    public static final String SHENZHEN_CODE = "0000";

    // 筛选 执行状态 之认证状态，3：待审批、4：待完善、5：未通过、1：合格、2：不合格
    public static final String EXECUTE_STATUS_LIST_M_KEY = "executeStatusListKey";

    /**
     * USER_DEPARTMENT_TYPE_0 to _3 carry the same values as USER_DEPTYPE_CITY, JU, SUO and JI
     * below.
     */
    public static final String USER_DEPARTMENT_TYPE_0 = "0";
    public static final String USER_DEPARTMENT_TYPE_1 = "1";
    public static final String USER_DEPARTMENT_TYPE_2 = "2";
    public static final String USER_DEPARTMENT_TYPE_3 = "3";


    public static final String USER_DEPTYPE_JU = "1";
    public static final String USER_DEPTYPE_SUO = "2";
    public static final String USER_DEPTYPE_JI = "3";
    public static final String USER_DEPTYPE_CITY = "0";


    public static final String USER_TYPE_SUPERVISOR = "1";//监管员
    public static final String USER_TYPE_PATROLLER = "2";//巡查员
    public static final String USER_TYPE_ENTERPRISE_MANAGER = "3";//企业管理员
    public static final String USER_TYPE_ENTERPRISE_STAFF = "4";//企业员工
    /**
     * This has the same value as USER_TYPE_ENTERPRISE_STAFF, so an equality test on "4" matches
     * both.
     */
    public static final String USER_TYPE_ENTERPRISE_CAMPUS = "4";//校园（中小学）


    public static final String ORG_CITY = "0";
    public static final String ORG_OFFICE = "1";

    public static final String ORG_REGULATOR = "2";


    /************ 消息阅读类型  *************/
    // 阅读类型，1：健康证明，2：食品安全，3:通知公告，4：消息通知
    public static final String MARK_READ_TYPE_HEAlTH_CERT = "1";
    public static final String MARK_READ_TYPE_SECURITY_CERT = "2";
    public static final String MARK_READ_TYPE_NOTICE_NOTICE = "3";
    public static final String MARK_READ_TYPE_NOTICE_MESSAGE = "4";

    // 认证预警类型
    public static final String WARNING_TYPE_RED = "2"; //2：红色预警，提示";
    public static final String WARNING_TYPE_YELLEOW = "1"; //1：弱提示";

    // 任务编码-量化分级
    public static final String TYPE_TASK_CODE_QUANTIZATION = "C002";
    // 任务编码-量化分级
    public static final String TYPE_TASK_CODE_QUANTIZATION_WX = "C009";
    // 任务编码-巡查
    public static final String TYPE_TASK_CODE_PATROL = "C007";

    // 关注任务状态
    public static final String TYPE_TASK_CARE_ADD = "add";
    public static final String TYPE_TASK_CARE_CANCEL = "cancel";

    /**************   第三方帮助中心    *********************/
    // 政府公开信息
    public static final String GOV_INFO_URL = "http://amr.sz.gov.cn/";
    /**************   帮助中心    *********************/
    // 帮助中心
    public static final String HELP_CENTER_URL = RetrofitClient.baseUrl + "/" + RetrofitClient.moduleName + "/support/";

    // 帮助中心 -- 监管端
    public static final String HELP_CENTER_SUPERVISION_URL = HELP_CENTER_URL + "supervision/";

    // 用户协议政策
    public static final String HELP_CENTER_POLICY = HELP_CENTER_URL + "yszc/index.html#/yszc";

}
