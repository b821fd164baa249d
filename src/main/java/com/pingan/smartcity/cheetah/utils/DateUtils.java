/*
 * Formats, parses and shifts dates held as strings in the patterns yyyy-MM-dd and yyyy-MM-dd
 * HH:mm, and runs a countdown that emits once per second with RxJava. Each call builds its own
 * SimpleDateFormat, so no formatter instance is shared between calls. parseWithPattern and
 * formatWithPatternOrNull turn failures into null, while the isDate… comparisons let
 * ParseException reach the caller. All Calendar arithmetic uses the default time zone and locale.
 */
package com.pingan.smartcity.cheetah.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 操作日期, 获取日期
 */
public class DateUtils {
    /**
     * These patterns are public and not final, so reassigning one changes what every helper that
     * reads it will parse and print.
     */
    public static String dateTimePattern = "yyyy-MM-dd HH:mm";
    public static String datePattern = "yyyy-MM-dd";

    /**
     * format date to string with the pattern.
     */
    public static String formatWithPattern(Date date, String pattern) {
        // Unlike formatWithPatternOrNull, a null date or a malformed pattern throws here instead
        // of giving null.
        DateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }

    public static Date parseDate(String dateString) {
        return parseWithPattern(dateString, datePattern);
    }

    public static Date parseDateTime(String datetimeString) {
        return parseWithPattern(datetimeString, dateTimePattern);
    }

    public static String formatDateTime(Date date) {
        return formatWithPatternOrNull(date, dateTimePattern);
    }

    /**
     * Any failure, including a null string, unparseable text or a bad pattern, returns null
     * instead of throwing. SimpleDateFormat is lenient by default, so day 30 of February rolls
     * over into March rather than failing.
     */
    public static Date parseWithPattern(String dateString, String pattern) {
        try {
            DateFormat format = new SimpleDateFormat(pattern);
            return format.parse(dateString);
        } catch (Exception e) {
            return null;
        }
    }

    public static String addToDateString(String dateString, int field, int amount) {
        // If dateString does not parse, date is null and Calendar.setTime throws a
        // NullPointerException.
        Date date = parseDate(dateString);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // field is a Calendar constant such as Calendar.DAY_OF_MONTH. Adding one month to day 31
        // clamps to the last day of the shorter month.
        calendar.add(field, amount);
        return formatDate(calendar.getTime());
    }

    public static String formatWithPatternOrNull(Date date, String pattern) {
        if (date == null) return null;
        try {
            DateFormat format = new SimpleDateFormat(pattern);
            return format.format(date);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 返回指定时间所在月份的首日
     */
    public static String getFirstDayOfMonth(Date refreshTime) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(refreshTime);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        // Only year, month and day are replaced, so the time of day from refreshTime stays, but
        // only the date part is formatted.
        cal.set(year, month, 1);
        String firstDay = new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
        return firstDay;
    }

    /**
     * 返回系统时间的前30天
     */
    public static String getDateThirtyDaysAgo() {
        Date nows = new Date();
        Calendar cals = Calendar.getInstance();
        cals.setTime(nows);
        // Adding to DAY_OF_MONTH rolls across month and year borders. For example, 30 days before
        // the 10th of a month lands in the previous month.
        cals.add(Calendar.DAY_OF_MONTH, -30);
        String timeAgo = new SimpleDateFormat("yyyy-MM-dd").format(cals.getTime());
        return timeAgo;
    }

    /**
     * 在指定时间的基础上加减指定分钟
     */
    public static Date addMinutes(Date now, int minutes) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(now);
        cal.add(Calendar.MINUTE, minutes);
        return cal.getTime();
    }

    /**
     * 判断日期(到天)1是否在大于等于日期2
     *
     * @throws ParseException
     */
    public static boolean isDateOnOrAfter(String date1, String date2)
            throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = df.parse(date1);
        Date d2 = df.parse(date2);
        // Negating before() means that equal days count as on or after. DateFormat.parse ignores
        // any text after the date, so a trailing time part has no effect.
        return !d1.before(d2);
    }

    public static String formatDate(Date date) {
        return formatWithPatternOrNull(date, datePattern);
    }

    /**
     * interval emits 0, 1, 2 and so on. take(countdownSeconds + 1) with the map countdownSeconds -
     * n yields countdownSeconds down to 0. For example, 3 gives 3, 2, 1, 0 over about three
     * seconds, and each value is delivered to observer on the Android main thread.
     */
    public static void startCountdown(Disposable downDisposable, int countdownSeconds, DisposableObserver<Long> observer) {
        // 开启定时器,从倒数的秒数开始倒数，最小只能获取到秒，不支持毫秒
        // take(countdownSeconds+1) 注意要+1
        if (null!=downDisposable&&!downDisposable.isDisposed()) {
            downDisposable.dispose();
        }

        downDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countdownSeconds + 1)
                .subscribeOn(Schedulers.io())
                .map(aLong -> countdownSeconds - aLong )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    public static String getCurrentDate() {
        Date nows = new Date();
        Calendar cals = Calendar.getInstance();
        cals.setTime(nows);
        return new SimpleDateFormat("yyyy-MM-dd").format(cals.getTime());
    }

    public static boolean isDateOnOrBefore(String date1, String date2) throws ParseException {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Date d1 = df.parse(date1);
        Date d2 = df.parse(date2);
        // Negating after() means that equal days count as on or before.
        return !d1.after(d2);
    }

    public static boolean isDateTimeNotInFuture(String dateTime) throws ParseException {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d1 = dft.parse(dateTime);

        Date now = new Date();
        // The input has minute precision but now has millisecond precision, so the current minute
        // counts as not in the future.
        return !d1.after(now);
    }
}
