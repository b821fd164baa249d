/*
 * Pairs server error codes with the messages shown to users, and looks up a message from a code
 * string. AppApiErrorIntercept compares incoming ServerException codes with getCode of several of
 * these constants to decide whether to send the user back to login or out of the module.
 */
package com.pingan.city.elevatorpaperless.utils.constant;

import android.text.TextUtils;

public enum AppExceptionCodeEnum {
    // 用户未登录或session已过期
    INVALID_TOKEN("20001", "用户未登录或SESSION已过期"),
    // 该账号被企业管理员禁用，无法使用相关功能
    BAN_BY_ENTERPRISE_ADMIN("20016", "该账号被企业管理员禁用，无法使用相关功能"),
    // 非授权维保人员无法使用该功能，请与您的维保公司联系授权
    INVALID_SERVICE_STAFF_ACCOUNT("20017", "非授权维保人员无法使用该功能，请与您的维保公司联系授权"),
    // 非电梯使用单位无法使用相关功能
    INVALID_ELEVATOR_USE_UNIT_ACCOUNT("20018", "非电梯使用单位无法使用相关功能"),
    // 非电梯维保单位无法使用相关功能
    INVALID_ELEVATOR_SERVICE_UNIT_ACCOUNT("20021", "非电梯维保单位无法使用相关功能"),
    // 账号已被禁用
    BANED_ACCOUNT("20003", "账号已被禁用"),
    // 非本电梯单位的维保单
    OTHER_UNIT_SERVICE_LIST("20022", "非本电梯单位的维保单"),

    /**
     * 维保单相关
     */
    // 维保人员已变更
    SERVICE_PERSONAL_CHANGED("3004", "维保人员已变更"),

    // 无权限访问
    NO_ACCESS("40001", "无权限访问");

    private String code;

    private String msg;

    AppExceptionCodeEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Scans values() one by one, and since the codes are distinct at most one constant can match.
     * A null, empty or unknown code such as "99999" gives an empty string, not null.
     */
    public static String getMsgByCode (String code) {
        if (!TextUtils.isEmpty(code)) {
            for (AppExceptionCodeEnum value : AppExceptionCodeEnum.values()) {
                if (value.getCode().equals(code)) {
                    return value.getMsg();
                }
            }
        }
        return "";
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
