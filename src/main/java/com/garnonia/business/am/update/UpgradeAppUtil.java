/*
 * Helpers for the app upgrade flow: reading the installed version name, comparing dotted version
 * strings, and checking that the server's upgrade data has a URL and a prompt. compareVersions
 * first runs each string through formatVersion, which drops everything up to the first '-'. It
 * then pads the shorter string with ".0" parts and compares the parts in order, first by length
 * and then by text, so numeric parts without leading zeros compare as numbers.
 */
package com.garnonia.business.am.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.garnonia.business.am.bean.response.UpgradeData;
import com.garnonia.lib.base.ApplicationProxy;
import com.garnonia.lib.base.log.PALog;

public class UpgradeAppUtil {
    /**
     * 获取当前应用程序的版本名
     */
    public static String getVersionName() {
        // Stays empty if the package lookup throws NameNotFoundException.
        String versionName = "";
        try {
            Context context = ApplicationProxy.getInstance().getApplicationContext();
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo;
            packageInfo = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
            versionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static boolean isNewerVersion(String newVersion, String oldVersion) {
        // True only for a strictly positive comparison, so equal versions are not newer.
        return compareVersions(newVersion, oldVersion) > 0;
    }

    public static String formatVersion(String ver) {
        PALog.print("formatting version: " + ver);
        if (TextUtils.isEmpty(ver)) {
            return "";
        }
        // When there is no '-', indexOf gives -1, the start becomes 0 and the whole string is
        // kept; "v-1.2.3" becomes "1.2.3".
        return ver.substring(ver.indexOf("-") + 1);
    }

    /**
     * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
     *
     * @param ver1
     * @param ver2
     */
    public static int compareVersions(String ver1, String ver2) {
        ver1 = formatVersion(ver1);
        ver2 = formatVersion(ver2);

        // split takes a regex, so the dot must be escaped to split on a literal '.'.
        String[] vals1 = ver1.split("\\.");
        String[] vals2 = ver2.split("\\.");
        int i = 0;
        // set index to first non-equal ordinal or length of shortest version
        // string

        if (vals1.length != vals2.length) {
            int diff = Math.abs(vals1.length - vals2.length);
            // pad the shorter version with ".0" parts
            StringBuffer sb = new StringBuffer();

            if (vals1.length > vals2.length) {
                sb.append(ver2);
                for (int j = 0; j < diff; j++) {
                    sb.append(".0");
                }
                vals2 = sb.toString().split("\\.");
            } else {
                sb.append(ver1);
                for (int j = 0; j < diff; j++) {
                    sb.append(".0");
                }
                vals1 = sb.toString().split("\\.");
            }
        }

        int minLen = Math.min(vals1.length, vals2.length);
        int diff = 0;

        // Comparing lengths first makes "10" greater than "9"; only parts of equal length fall
        // back to compareTo, so "12" against "13" gives -1. Only the sign of the returned value
        // matters, not its size.
        while (i < minLen
                && (diff = vals1[i].length() - vals2[i].length()) == 0
                && (diff = vals1[i].compareTo(vals2[i])) == 0) {
            i++;
        }
        // compare first non-equal ordinal number
        if (diff == 0)
            diff = vals1.length - vals2.length;

        // After padding both arrays are the same length, so a loop that ends with diff 0 means the
        // versions are equal; "1.2" against "1.2.0" returns 0.
        return diff;
    }

    /**
     * [功能说明：判断服务器下发的UpgradeData是否正确。正确返回true]
     *
     * @parm [data 服务器下发升级数据]
     */
    public static boolean isUpgradeDataValid(UpgradeData data) {
        // Valid only when data is non-null and both the URL and the prompt are non-empty.
        if (data == null) {
            return false;
        }
        if (TextUtils.isEmpty(data.getUrl()) || TextUtils.isEmpty(data.getPrompt())) {
            return false;
        }
        return true;
    }
}
