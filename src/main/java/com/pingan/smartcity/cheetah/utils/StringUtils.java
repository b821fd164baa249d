/*
 * Static string helpers with no shared state. They test for null or empty text, wrap an html body
 * into a full page, and read the app's version from the package manager. They also turn version
 * strings into numbers or compare them segment by segment, and clean up scanned text.
 */
package com.pingan.smartcity.cheetah.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Pair;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * null 或长度为0
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * 把一段 html 正文包成完整页面：按屏幕宽度显示，图片不超出屏幕
     */
    public static String toHtml(String content) {
        // A null content gives an empty body rather than the text "null".
        return "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important;height:auto !important;}"
                + "body{word-wrap:break-word;margin:0;padding:0;}</style>"
                + "</head><body>" + (content == null ? "" : content) + "</body></html>";
    }

    /**
     * 应用版本：first 为 versionName，second 为 versionCode；取不到时为 ("", 0)
     */
    public static Pair<String, Integer> getVersionInfo(Context context) {
        try {
            // Flag 0 asks only for the basic package info, which already carries versionName and
            // versionCode.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new Pair<>(info.versionName == null ? "" : info.versionName, info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception becomes the ("", 0) pair, so callers need no try block.
            return new Pair<>("", 0);
        }
    }

    /**
     * 版本号字符串转成数字，只取其中的数字，例如 "2.1.0" 为 210；没有数字时为0
     */
    public static int parseVersionCode(String version) {
        if (version == null) {
            return 0;
        }
        // All non-digits go, separators included, so "2.1.0" gives 210 and "2.10.0" gives 2100.
        String digits = version.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return 0;
        }
        try {
            // A digit string beyond int range, such as "9999999999", throws here and ends as 0.
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 比较两个版本名：按"."分段，每段只取其中的数字作数值比较，缺少的段按0计，例如 "2.8.9" 小于 "2.8.10"。
     * 前者小返回负数，前者大返回正数，相等返回0
     */
    public static int compareVersionNames(String a, String b) {
        // Both arguments must be non-null. split drops trailing empty strings, so "2.8." has two
        // segments.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].replaceAll("\\D", "") : "";
            String q = i < y.length ? y[i].replaceAll("\\D", "") : "";
            // Tracing "2.8.9" against "2.8.10": segments 2 and 8 tie, then 9 < 10 gives a negative
            // result. "2.8" against "2.8.0" gives 0, because the missing segment counts as 0.
            long pv = p.isEmpty() ? 0 : Long.parseLong(p);
            long qv = q.isEmpty() ? 0 : Long.parseLong(q);
            if (pv != qv) {
                return Long.compare(pv, qv);
            }
        }
        return 0;
    }

    /**
     * 扫码结果规整：去掉 BOM 和首尾空白，null 为 ""
     */
    public static String normalize(String str) {
        if (str == null) {
            return "";
        }
        // Only one leading U+FEFF is removed. trim then strips whitespace and control characters
        // up to U+0020 at both ends.
        if (str.startsWith("\uFEFF")) {
            str = str.substring(1);
        }
        return str.trim();
    }
}
