package com.pingan.city.elevatorpaperless.utils.constant.rxevent;

/**
 * 按实际需求扩展
 */
public class LoginEvent {
    /**
     * 去重新登录,退到登录界面
     */
    public static final String SCT_TO_RE_LOGIN = "SctToReLogin";
    /**
     * 退出当前模块
     */
    public static final String OUT_MODULE = "OutModule";
    /**
     * 更新单位
     */
    public static final String UPDATE_UNIT = "UpdateUnit";
}
