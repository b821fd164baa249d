/*
 * Page modes sent under the PAGE_TYPE extra: edit, detail, add, update.
 */
package com.pingan.city.elevatorpaperless.utils.constant;

public class IntentParamValueConstants {
    // 页面类型
    public static final int PAGE_TYPE_EDIT = 1;
    public static final int PAGE_TYPE_DETAIL = 2;
    public static final int PAGE_TYPE_ADD = 3;
    public static final int PAGE_TYPE_UPDATE = 4;
}
