/*
 * Masks personal data for display by keeping a few leading and trailing characters and replacing
 * the rest with asterisks. The phone and ID variants fall back to the general mask for short
 * input, and null or empty input gives "".
 */
package com.pingan.smartcity.cheetah.utils.encrypt;

import android.text.TextUtils;

/**
 * 敏感信息脱敏显示
 */
public class ReplaceUtils {

    /**
     * 通用脱敏：保留前后各三分之一，中间用 * 代替；两个字时保留第一个字，例如 "张三" 为 "张*"，
     * "13812345678" 为 "138*****678"
     */
    public static String mask(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        int length = str.length();
        if (length == 1) {
            return str;
        }
        if (length == 2) {
            return str.charAt(0) + "*";
        }
        // keep is a third of the length, at least 1. Length 3 gives keep 1 and "a*c"; length 11
        // gives keep 3 and five stars.
        int keep = Math.max(1, length / 3);
        return str.substring(0, keep) + stars(length - keep * 2) + str.substring(length - keep);
    }

    /**
     * 手机号脱敏：保留前三位和后四位，例如 "138****5678"；不足8位时用通用脱敏
     */
    public static String maskTel(String tel) {
        if (TextUtils.isEmpty(tel)) {
            return "";
        }
        if (tel.length() < 8) {
            return mask(tel);
        }
        // Seven characters are kept, so an 11-digit number gets four stars. The minimum of 8
        // leaves at least one star.
        return tel.substring(0, 3) + stars(tel.length() - 7) + tel.substring(tel.length() - 4);
    }

    /**
     * 证件号脱敏：保留前四位和后四位；不足9位时用通用脱敏
     */
    public static String maskIdCard(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "";
        }
        if (idCard.length() < 9) {
            return mask(idCard);
        }
        // Eight characters are kept, so an 18-character ID gets ten stars. The minimum of 9
        // guarantees at least one star.
        return idCard.substring(0, 4) + stars(idCard.length() - 8) + idCard.substring(idCard.length() - 4);
    }

    /**
     * 姓名脱敏：只保留第一个字和（三个字及以上时）最后一个字，例如 "张*"、"欧**锋"
     */
    public static String replaceName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        int length = name.length();
        if (length == 1) {
            return name;
        }
        if (length == 2) {
            return name.charAt(0) + "*";
        }
        // For three or more characters, exactly one character shows at each end, unlike mask,
        // which keeps a third.
        return name.charAt(0) + stars(length - 2) + name.charAt(length - 1);
    }

    /**
     * A zero or negative count yields an empty string.
     */
    private static String stars(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
