/*
 * Key names for the extras that pages put into and read from Intents, so that sender and receiver
 * agree on one string for each value. They carry identifiers of elevators, plans and records, some
 * entity data as JSON text, and flags that control how a page behaves. The string value, not the
 * constant name, must match on both sides; for example, SIGN_PAD_SAVE_IMG_URL is stored as
 * "singPadSaveImgUrl", so always use the constant instead of typing the key again.
 */
package com.pingan.city.elevatorpaperless.utils.constant;

public class IntentParamKeyConstants {
    // 设备编码
    public static final String REG_CODE = "regCode";

    // 电梯属性编码
    public static final String SS_CODE = "ssCode";

    // 维保计划id
    public static final String PLAN_DATED_ID = "planDatedId";

    // 页面类型
    public static final String PAGE_TYPE = "pageType";

    //签字板保存本地路径
    public static final String SIGN_PAD_SAVE_IMG_URL = "singPadSaveImgUrl";

    // 已选择的签字数据
    public static final String HAVE_CHOOSE_PERSONNEL_SIGN_DATA = "haveChoosePersonnelSignData";

    // 已选择的人员
    public static final String HAVE_CHOOSE_PERSONNEL = "haveChoosePersonnel";

    // 已选择人员的返回结果
    public static final String HAVE_CHOOSE_PERSONNEL_RESULT = "haveChoosePersonnelResult";

    // 页面标题
    public static final String PAGE_TITLE = "pageTitle";

    // 机构代码
    public static final String ORGAN_CODE = "organCode";

    // 短信验证码
    public static final String SMS_VALID_CODE = "smsValidCode";

    // 判断签字状态
    public static final String SIGN_FLAG = "signFlag";


    // 获取验证码后msgId
    public static final String SMS_VALID_MSG_ID = "smsValidMsgId";

    // 是否是从记录里跳转
    public static final String IS_FROM_RECORD = "isFromRecord";


    // 传递的logintoken
    public static final String LOGIN_TOKEN = "loginToken";

    //serviceItemEntity 的 json data
    public static final String SERVICE_ITEM_ENTITY = "serviceItemEntity";

    //servicePlanDetailEntity 的 json data
    public static final String SERVICE_PLAN_DETAIL_ENTITY = "servicePlanDetailEntity";

    //点击的item的position
    public static final String POSITION = "position";

    // 编辑的任务名
    public static final String EDIT_JOB_NAME = "editJobName";

    // 原始的任务名
    public static final String ORIGINAL_JOB_NAME = "originalJobName";

    // 任务能否操作
    public static final String CAN_OPERATE = "canOperate";

    // 是否退出
    public static final String IS_EXIT = "isExit";

    /**
     * A bare key with no qualifier; what it holds is decided by the pages that send it.
     */
    public static final String STATUS = "status";


    // 记录id
    public static final String RECORD_ID = "recordId";
}
