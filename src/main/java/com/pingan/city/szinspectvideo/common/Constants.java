/*
 * Holds the app-wide static values: server base addresses, response code strings, toast texts, a
 * broadcast action, storage directory paths, list item view types, check results and task states.
 * The directory paths are built once, when the class loads, from the external storage root.
 */
package com.pingan.city.szinspectvideo.common;

import android.os.Environment;

import java.io.File;

/**
 * Constants.java description: 常量集合
 */

public class Constants {
    /**
     * It is the only one of the four base addresses that is not final, so code may reassign it at
     * runtime. It starts out equal to BASE_URL_PRD.
     */
    public static String BASE_URL = "http://127.0.0.1:18080/xzsp/company-api/";

    public static final String BASE_URL_TEST = "https://test.example/company-api/";

    public static final String BASE_URL_DEV = "http://203.0.113.10:9004/company-api/";

    public static final String BASE_URL_PRD = "http://127.0.0.1:18080/xzsp/company-api/";

    /**
     * The success and failure codes put a SUCCESS or ERROR prefix before an eight-digit number
     * after a colon. SUCCESS_CODE_OSS is a separate bare code that does not follow that form.
     */
    public static final String SUCCESS_CODE = "SUCCESS:00000000";

    public static final String SUCCESS_CODE_OSS = "200";

    /**
     * The two auth-failure codes differ only in their last digit, so a check must compare the
     * whole string.
     */
    public static final String SCT_AUTH_FAIL = "ERROR:00040001";

    public static final String ZWT_AUTH_FAIL = "ERROR:00040002";

    /**
     * Text shown to the user when a request fails.
     */
    public static final String REQUEST_FAIL_TOAST_STR = "请求失败";

    public static final String REQUEST_FAIL_RE_LOGIN = "登录超时，请重新登录";

    // 重新登录广播
    public static final String TO_SENDND_RE_LOGIN_KEY = "com.pingan.marketsupervision.RE_LOGIN_RECIVER";

    // 根目录
    public static final String ROOT_CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "SzInspectVideo";
    // 缓存目录
    public static final String CACHE_PATH = ROOT_CACHE_PATH + File.separator + "cache";
    // 视频保存目录
    public static final String VIDEO_SAVE_PATH = ROOT_CACHE_PATH + File.separator + "video";
    // 图片目录
    public static final String IMAGE_SAVE_PATH = ROOT_CACHE_PATH + File.separator + "image";
    // 普通文件目录
    public static final String NORMAL_FILE_SAVE_PATH = ROOT_CACHE_PATH + File.separator + "file";
    //日志保存目录
    public static final String LOG_SAVE_PATH = ROOT_CACHE_PATH + File.separator + "log";

    /**
     * Item view types run from 1 to 4, not from 0.
     */
    public static final int ADAPTER_ITEM_TYPE_FIRST = 1;

    public static final int ADAPTER_ITEM_TYPE_SECOND = 2;

    public static final int ADAPTER_ITEM_TYPE_THIRD= 3;

    public static final int ADAPTER_ITEM_TYPE_FORTH= 4;

    /**
     * Check results use 0 for not yet known. An int left at its default of 0 therefore reads as
     * unknown, not as pass or fail.
     */
    public static final int CHECK_RESULT_UNKNOWN = 0;
    public static final int CHECK_RESULT_PASS = 1;
    public static final int CHECK_RESULT_FAIL = 2;

    // 待拍摄
    public static final int STATE_WAIT_SHOOT = 0;
    // 待补拍
    public static final int STATE_WAIT_MAKE_UP = 1;
    // 待审核
    public static final int STATE_WAIT_AUDIT = 2;
    // 审核未通过
    public static final int STATE_AUDIT_FAIL = 3;
    // 审核通过
    public static final int STATE_AUDIT_SUCCESS = 4;
    // 监管措施已到期,可继续查看
    public static final int STATE_OVER_TIME_DONE = 5;
    // 监管措施执行中,可继续查看
    public static final int STATE_OVER_TIME_NOT_DONE = 6;
    // 待确认审核结果
    public static final int STATE_WAIT_CONFIRM_AUDIT_RESULT = 7;
    // 待审核移动错误
    public static final int STATE_WAIT_WAIT_MOBILE_CHECK = 8;
    // 待确认移动错误
    public static final int STATE_WAIT_WAIT_MOBILE_CONFIRM = 9;
    // 移动已完成
    public static final int STATE_WAIT_FINISH_MOBILE = 10;
    // 移动已超时已完成
    public static final int STATE_WAIT_MOBILE_OUTTIME = 11;

}
