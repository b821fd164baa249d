/*
 * String codes for user kinds, review and check stages, report, signature and cookbook statuses,
 * cross-bureau selection and supervisor levels. The same string appears in many groups, so a code
 * only has meaning next to the field it came from.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.constant;

public class Constants {
    public static final String SUPERVISOR_CITY = "1";
    public static final String SUPERVISOR_NORMAL = "2";

    /**
     * Numbering continues after the two supervisor codes, so the four user kind codes, 1 to 4, are
     * all distinct.
     */
    public static final String THE_MAIN_HOST = "3";
    public static final String NORMAL_ENTERPRISE = "4";

    /**
     * Each pair below uses 1 and 2 for its two states.
     */
    public static final String PRETRIAL_TODO = "1";
    public static final String PRETRIAL_COMPLETE = "2";

    public static final String PRE_CHECK = "1";
    public static final String LIVE_CHECK = "2";

    public static final String PRE_CHECK_GOOD = "1";
    public static final String PRE_CHECK_BAD = "2";

    public static final String PRE_RECTIFIED = "1";
    public static final String PRE_NOT_RECTIFIED = "2";

    public static final String ENTERPRISE_REPORT_TODO = "1";
    public static final String ENTERPRISE_REPORT_COMPLETE = "2";

    /**
     * 监管报告状态：已报送
     */
    public static final String ENTERPRISE_REPORTED = "1";

    /**
     * 监管报告审查状态：
     * 2.审查通过；
     * 3.审查不通过
     */
    public static final String ENTERPRISE_REPORT_CHECK_PASS = "2";
    /**
     * Together with ENTERPRISE_REPORTED above, the report status codes run from 1 to 3 without
     * overlap.
     */
    public static final String ENTERPRISE_REPORT_CHECK_NOT_PASS = "3";

    /**
     * 已签字
     */
    public static final String PARTY_SIGN = "1";

    /**
     * 未签字
     */
    public static final String NO_PARTY_SIGN = "2";


    /**
     * 菜谱状态
     * 0待上传、1已提交、2已审核通过、3审核不通过
     */
    public static final String COOK_BOOK_TO_DO = "0";
    public static final String COOK_BOOK_SUBMITED = "1";
    public static final String COOK_BOOK_PASS = "2";
    public static final String COOK_BOOK_PASS_NOT = "3";

    /**
     * 检查报告的检查结果：1.合格；2.不合格
     */
    public static final String ENTERPRISE_REPORT_RESULT_PASS = "1";
    public static final String ENTERPRISE_REPORT_RESULT_NOT_PASS = "2";

    /**
     * 跨局账号选择类型：
     * 0.全部选择
     * 1.部分选择
     * 2.无选择
     */
    public static final String SUPERVISOR_USER_SELECT_ALL = "0";
    /**
     * The selection codes start at 0, as the cookbook codes do, while most groups here start at 1.
     */
    public static final String SUPERVISOR_USER_SELECT_PART = "1";
    public static final String SUPERVISOR_USER_SELECT_NOTHING = "2";

    public static final String SUPERVISOR_LEVEL_FIRST = "1";
    public static final String SUPERVISOR_LEVEL_SECOND = "2";
    public static final String SUPERVISOR_LEVEL_THIRD = "3";
}
