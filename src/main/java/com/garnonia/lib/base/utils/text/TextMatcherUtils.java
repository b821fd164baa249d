package com.garnonia.lib.base.utils.text;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 输入校验：手机号 11 位、以 1 开头；短信验证码 6 位数字；密码 6-12 位，须含字母和数字。
 */
public class TextMatcherUtils {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern SMS_CODE = Pattern.compile("^\\d{6}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[\\x21-\\x7e]{6,12}$");

    public static boolean isValidPhone(String text) {
        return !TextUtils.isEmpty(text) && PHONE.matcher(text).matches();
    }

    public static boolean isValidCode(String text) {
        return !TextUtils.isEmpty(text) && SMS_CODE.matcher(text).matches();
    }

    public static boolean isValidPassword(String text) {
        return !TextUtils.isEmpty(text) && PASSWORD.matcher(text).matches();
    }

    /**
     * Same check as {@link #isValidPhone(String)}.
     */
    public static boolean isPhoneNumber(String text) {
        return isValidPhone(text);
    }

    /**
     * Same check as {@link #isValidCode(String)}.
     */
    public static boolean isValidVerifyCode(String text) {
        return isValidCode(text);
    }

    /**
     * Same check as {@link #isValidCode(String)}.
     */
    public static boolean isSmsCode(String text) {
        return isValidCode(text);
    }

    /**
     * Same check as {@link #isValidPassword(String)}.
     */
    public static boolean isPassword(String text) {
        return isValidPassword(text);
    }
}
