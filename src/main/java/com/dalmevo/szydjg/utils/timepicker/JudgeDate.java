package com.dalmevo.szydjg.utils.timepicker;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 封装一个判断字符串是否是日期格式是否正确的静态类
 */
public class JudgeDate {
    /**
     * 功能：判断字符串是否为日期格式
     *
     * @param strDate   日期字符串
     * @param dateStyle 日期格式
     * @return true:符合日期格式 false:不符合日期格式
     */
    public static boolean isValidDate(String strDate, String dateStyle) {
        // A null string is rejected here; an empty string goes on to the parser, which throws on
        // it, so it also yields false.
        if (isNull(strDate)) {
            return false;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(dateStyle);
        // Strict parsing rejects out-of-range fields such as month 13 or day 32 instead of rolling
        // them into the next month or year.
        formatter.setLenient(false);
        try {
            Date dateStr = formatter.parse(strDate);
            //将此Date格式成指定的String
            formatter.format(dateStr);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 判空方法
     *
     * @param str 字符串
     * @return 是否为null
     */
    public static boolean isNull(String str) {
        // True only for null; an empty string counts as not null.
        return !(null != str);
    }
}
