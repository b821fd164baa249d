/*
 * Formats millisecond timestamps in the default locale and time zone, either as a plain date or
 * relative to today with prefixes for yesterday and the day before.
 */
package com.garnonia.lib.base.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 生成时间格式化内容，示例：2017-07-26
     *
     * @param systemTime 系统返回的时间戳
     * @return
     */
    public static String formatDate(long systemTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(new Date(systemTime));
    }


    /**
     * 生成相对时间格式化内容，示例：15:30、昨天12:24、前天19:18、2017年07月02日  00:22
     *
     * @param systemTime 系统返回的时间戳
     * @return 生成时间格式化内容
     */
    public static String formatRelativeTime(long systemTime) {
        //当前时间
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        //今天零点零分零秒

        long dayStampCount = (date.getHours() * 60 * 60 + date.getMinutes() * 60 + date.getSeconds()) * 1000;

        // Subtracts the hours, minutes and seconds already passed today, e.g. 50730000 ms at
        // 14:05:30; milliseconds are not subtracted, so this midnight keeps the current
        // millisecond part.
        long todayZero = currentTime - dayStampCount;
        //昨天零点零分零秒
        long yesterdayZero = todayZero - (1000 * 60 * 60 * 24);

        //前天零点零分零秒
        long beforeYesterdayZero = yesterdayZero - (1000 * 60 * 60 * 24);


        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        String content = timeFormat.format(new Date(systemTime));
        String prefix = "";

        // Timestamps later than now also fall into this branch and show only the time.
        if (systemTime >= todayZero) {
            prefix = "";

        } else if (systemTime >= yesterdayZero) {
            prefix = "昨天";

        } else if (systemTime >= beforeYesterdayZero) {
            prefix = "前天";

        } else {
            // Older times show the full date and time, with two spaces before the hour, and drop
            // the separate time part.
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy年MM月dd日 " + " HH:mm", Locale.getDefault());
            prefix = dateTimeFormat.format(new Date(systemTime));
            content = "";
        }

        return prefix + content;
    }

}
