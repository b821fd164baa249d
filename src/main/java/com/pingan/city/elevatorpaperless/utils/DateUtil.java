package com.pingan.city.elevatorpaperless.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 计算两个日期之间相差的天数
     *
     * @param smdate 较小的时间
     * @param bdate  较大的时间
     * @return 相差天数
     */

    public static int daysBetween(String smdate, String bdate) {
        int betweenDays = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            cal.setTime(sdf.parse(smdate));
            long time1 = cal.getTimeInMillis();
            cal.setTime(sdf.parse(bdate));
            long time2 = cal.getTimeInMillis();
            // Integer division truncates toward zero. If smdate is later the result is negative,
            // and a parse failure leaves 0.
            betweenDays = Integer.parseInt(String.valueOf((time2 - time1) / (1000 * 3600 * 24)));

        } catch (Exception e) {
            e.printStackTrace();
        }

        return betweenDays;
    }


    /**
     * 按字符串顺序比较两个时间
     *
     * @param startDate 开始时间
     * @param endDate   结束时间
     * @return startDate.compareTo(endDate) 的结果
     */
    public static long timeLag(String startDate, String endDate) {
        // Plain string ordering, which matches time order only when both strings share one
        // zero-padded format. The result is a compareTo value, not milliseconds.
        return startDate.compareTo(endDate);
    }

    /**
     * Date 转 Calendar
     *
     * @param date 日期
     * @return 对应的 Calendar
     */
    public static Calendar dateToCalendar(Date date) {
        // The locale is China, but the time zone stays the device default.
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(date.getTime());
        return cal;
    }

}
