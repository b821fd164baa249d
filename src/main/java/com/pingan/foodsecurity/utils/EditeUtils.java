/*
 * Input check: true only for a non-empty string of digits and A–Z, e.g. "9A", not "9a".
 */
package com.pingan.foodsecurity.utils;

import android.text.TextUtils;

/**
 * 输入内容校验
 */
public class EditeUtils {

    /**
     * 只由数字和大写字母组成（如统一社会信用代码）；空串不算
     */
    public static boolean matchesUppercaseAlnum(String text) {
        return !TextUtils.isEmpty(text) && text.matches("[0-9A-Z]+");
    }
}
