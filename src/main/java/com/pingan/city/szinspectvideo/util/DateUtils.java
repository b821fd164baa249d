/*
 * Formats a Date with any SimpleDateFormat pattern, building a new China-locale formatter per call
 * so none is shared between threads.
 */
package com.pingan.city.szinspectvideo.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateUtils {
    /**
     * 年月日时分秒，如 2020-05-01 09:30:00
     */
    public static final String DATE_TO_STRING_DETAIAL_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
