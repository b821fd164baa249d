/*
 * Provides a shared ISO-style date formatter fixed to UTC, plus string checks for emptiness and
 * for content made only of digits.
 */
package com.garnonia.lib.base.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

/**
 * 字符串常用方法
 *
 */

public class StringUtils {
    public final static DateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.CHINESE);
    private final static char[] XML_CHARS_TO_QUOTE = "&quot;".toCharArray();
    private final static char[] XML_CHARS_TO_APOS = "&apos;".toCharArray();
    private final static char[] XML_CHARS_TO_AMP = "&amp;".toCharArray();
    private final static char[] XML_CHARS_TO_LT = "&lt;".toCharArray();
    private final static char[] XML_CHARS_TO_GT = "&gt;".toCharArray();
    private final static char[] CHARS_FOR_RANDOM_STRINGS_RAW =
            "0123456789abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"
                    .toCharArray();
    private final static char[] CHARS_FOR_RANDOM_STRINGS_LC =
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    static {
        // The literal 'Z' in the pattern is only correct if the formatter works in UTC, so the
        // time zone is fixed here once.
        isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * 空字符串
     *
     * @param s
     * @return boolean
     */
    public static boolean isEmpty(String s) {
        // Besides null and "", strings of only whitespace and "null" in any letter case count as
        // empty; " null " with surrounding spaces does not.
        if (s == null || "".equals(s.trim()) || s.length() == 0 || s.equalsIgnoreCase("null"))
            return true;
        return false;
    }

    /**
     * 非空字符串
     *
     * @param s
     * @return boolean
     */
    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * 判断字符串是否是数字
     *
     * @param str
     * @return
     */
    public static boolean isNumeric(String str) {
        // Requires at least one ASCII digit and nothing else, so "" and "-1" give false and "007"
        // gives true.
        Pattern pattern = Pattern.compile("[0-9]+");
        return pattern.matcher(str).matches();
    }

}
