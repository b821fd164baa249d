/*
 * Shared constants for the whole app: page size, the success code for server replies, local cache
 * paths, string and int flags for records and roles, broadcast action names, and base addresses
 * for each build environment. The literal values are compile-time constants inlined into callers,
 * so after changing one, its users must be recompiled.
 */
package com.pingan.city.elevatorpaperless.utils.constant;

import android.os.Environment;

import java.io.File;

public class CommonConstants {
    /**
     * 分页请求
     */
    public static final int PAGE_SIZE = 20;

    /**
     * 请求成功码
     */
    public static final String NET_SUCCESS_CODE = "200";

    /**
     * 扫码认证头
     */
    public static final String SCAN_AUTH = "GAElevatorManagement=";

    /**
     * Computed once, when the class loads, from the external storage root, so it does not follow
     * later storage changes. Log files go in its "log" subfolder.
     */
    public static final String ROOT_CACHE_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "ElevatorPaperless";
    public static final String LOG_SAVE_PATH = ROOT_CACHE_PATH + File.separator + "log";

    /**
     * 字符串的true false
     */
    public static final String TRUE_STR = "1";

    /**
     * These flags travel as the strings "1" and "0", not as booleans, so compare them with equals
     * against these constants.
     */
    public static final String FALSE_STR = "0";

    /**
     * 维保结果 0 合格 1 不合格
     */
    public static final String SERVICE_RESULT_QUALIFIED_STRING = "合格";
    /**
     * Result codes: 0 means qualified and 1 means not, and the 合格 label above is the display text
     * for code 0.
     */
    public static final int SERVICE_RESULT_QUALIFIED = 0;
    public static final int SERVICE_RESULT_UN_QUALIFIED = 1;

    /**
     * 分割符
     */
    public static final String SPLIT_SIGN = ",";

    /**
     * Operation kinds: 1 when a new entry is added, 2 when an existing one is edited.
     */
    public static final int OPERATE_ADD = 1;

    public static final int OPERATE_UPDATE = 2;

    /**
     * SCT app下载链接
     */
    public static final String SCT_DOWN_LOAD_LINK = "https://market-portal.example/xzsp/xzsp-company-pc/sctapp-dl.html";

    // 广播: 跳转到login页面的广播
    public static final String TO_SENDND_RE_LOGIN_KEY = "com.pingan.marketsupervision.RE_LOGIN_RECIVER";
    // 广播: 不登录就点返回，页面销毁的广播
    public static final String WHEN_CLICK_BACK_WITHOUT_LOGIN = "com.pingan.marketsupervision.BACK_WITHOUT_LOGIN";

    /**
     * 房屋管理者类型 1：个人，2：企业
     */
    public static final String HOUSE_MANAGER_TYPE_PERSONAL = "1";
    /**
     * Manager types are the strings "1" and "2", not ints, so compare them as text.
     */
    public static final String HOUSE_MANAGER_TYPE_ENTERPRISE = "2";

    /**
     * 账号种类 维保人员/电梯使用单位
     */
    public static final String ROLE_TYPE_MAINTAINER = "maintainer";
    public static final String ROLE_TYPE_HOUSE_MANAGER = "house-manager";

    /**
     * 维保计划状态
     */
    public static final int PLAN_STATUS_WAIT_EXCUTE = 0;

    // 待确认
    public static final int SIGN_FLAG_WAIT_CONFIRM = 0;
    // 用户确认
    public static final int SIGN_FLAG_CONFIRM = 1;

    /**
     * oss文件存储路径
     */
    public static final String OSS_PATH = "/bucket/object/ext";

    /**
     * api 头
     */
    public static final String API_HEAD_TEST = "http://172.16.1.90:6890/";
    /**
     * Test and dev share one host, and only production differs; in the same way, only production
     * has a non-empty API path below.
     */
    public static final String API_HEAD_DEV = "http://172.16.1.90:6890/";
    public static final String API_HEAD_PRD = "https://market-portal.example/";

    /**
     * api 路径
     */
    public static final String API_PATH_TEST = "";
    public static final String API_PATH_DEV = "";
    public static final String API_PATH_PRD = "zhdt/maint/api/";
}
