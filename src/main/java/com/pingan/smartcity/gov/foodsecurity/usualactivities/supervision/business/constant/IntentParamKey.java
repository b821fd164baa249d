/*
 * Key names for Intent extras passed between supervision screens. Each constant is the string
 * under which one value is put and then read back.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.constant;

public class IntentParamKey {
    /**
     * 监管信息
     */
    public static final String SUPERVISION_INFO = "supervisionInfo";

    /**
     * 监管管理对象，用于页面跳转
     */
    public static final String SUPERVISION_MANAGE_PARCELABLE = "supervisionManageParcelable";
    /**
     * 当前是否可编辑，用于页面跳转
     */
    public static final String EDITABLE = "editable";
    /**
     * 当前监管活动ID
     */
    public static final String ACTIVITY_ID = "id";
    /**
     * 当前监管活动的名称
     */
    public static final String ACTIVITY_NAME = "activityName";
    /**
     * 当前监管活动的企业名称
     */
    public static final String ENT_NAME = "entName";
    /**
     * 许可证编号
     */
    public static final String PERMIT_NO = "permitNo";
    /**
     * 检查类型，即检查过程的进度
     */
    public static final String CHECK_TYPE = "checkType";

    /**
     * 检查完成后的评价状态
     */
    public static final String EVALUATION_STATUS = "evaluationStatus";

    /**
     * 预审状态
     */
    public static final String PRETRIAL_STATUS = "preExaminationStatus";
    /**
     * 是否可以提交总体评价结果
     */
    public static final String IS_CAN_SUBMIT_EVALUATION = "isCanSubmit";


    /**
     * 企业监管报告的日期
     */
    public static final String REGULATION_DATE = "regulationDate";

    /**
     * 用户类型，是企业还是监管机构
     */
    public static final String USER_TYPE = "userType";

    /**
     * This is the same key, "id", as ACTIVITY_ID, so one Intent can hold only one of the two
     * values, and the later put replaces the earlier one.
     */
    public static final String ENTERPRISE_REPORT_ID = "id";
    public static final String ENTERPRISE_REPORT_INFO_PARCELABLE = "EnterpriseReportInfoEntityParcelable";

    /**
     * Extra keys are case-sensitive, so this exact spelling must be used on both the sending and
     * the reading side.
     */
    public static final String PRE_CHECK_DETAIL_ID = "preCheckDetailID";
}
