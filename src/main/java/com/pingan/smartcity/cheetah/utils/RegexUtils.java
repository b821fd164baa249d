/*
 * Format checks for phone numbers, ID card numbers and web addresses. Each public method passes
 * one or two patterns to isMatch, which returns false for null or empty input and requires the
 * whole string to match.
 */
package com.pingan.smartcity.cheetah.utils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegexUtils {

    /**
     * 手机号：1开头的11位数字，第二位3-9
     */
    private static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";
    /**
     * 固定电话：区号可带 "-"，例如 0755-12345678
     */
    private static final String REGEX_LANDLINE = "^0\\d{2,3}-?\\d{7,8}$";
    /**
     * 身份证号：18位（末位可为X）或15位
     */
    private static final String REGEX_ID_CARD_18 = "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$";
    private static final String REGEX_ID_CARD_15 = "^[1-9]\\d{7}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$";
    /**
     * http/https 地址
     */
    private static final String REGEX_URL = "^(?i)https?://[^\\s/$.?#][^\\s]*$";

    public static boolean isMobile(CharSequence input) {
        return isMatch(REGEX_MOBILE, input);
    }

    /**
     * 联系电话：手机号或固定电话
     */
    public static boolean isTel(CharSequence input) {
        // For example, "13812345678" passes as a mobile number. "0755-12345678" fails the mobile
        // pattern and then passes as a landline, and so does "075512345678" without the dash.
        return isMatch(REGEX_MOBILE, input) || isMatch(REGEX_LANDLINE, input);
    }

    public static boolean isIdCard(CharSequence input) {
        // The 18-digit form also checks that the year starts with 18, 19 or 20, plus the month and
        // day ranges. The 15-digit form checks month and day only.
        return isMatch(REGEX_ID_CARD_18, input) || isMatch(REGEX_ID_CARD_15, input);
    }

    public static boolean isUrl(CharSequence input) {
        return isMatch(REGEX_URL, input);
    }

    private static boolean isMatch(String regex, CharSequence input) {
        // Pattern.matches needs the whole input to match, so extra text before or after a valid
        // number fails the check.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
