/*
 * Appends a query suffix to selected plain-http URLs. https URLs and strings shorter than five
 * characters pass through unchanged. A URL that exactly matches a key in the map gets that key's
 * suffix. The map is built once, by reflection, from UrlWithQuery's declared String-typed fields,
 * each mapped to v=2.
 */
package com.garnonia.lib.commons.http.filter;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class UrlFilter {

    private static final Pattern pattern = Pattern.compile("\\?\\w+=\\w+");

    private static volatile Map<String, String> encryptedUrls;

    public static String filter(String url) {
        // 非空判断
        if (!TextUtils.isEmpty(url) && url.length() >= 5) {
            String preFour = url.substring(0, 5);
            // https 地址不处理
            if (preFour.equalsIgnoreCase("https")) {
                return url;
            }
            // 开始对url_query过滤，自动追加
            if (getEncryptedUrls().containsKey(url)) {
                return appendSuffix(url);
            }
        }
        return url;
    }

    public static boolean isMatched(String url) {
        return pattern.matcher(url).find();
    }

    private static String appendSuffix(String url) {
        if (isMatched(url)) {
            return url + "&" + getEncryptedUrls().get(url);
        }
        return url + "?" + getEncryptedUrls().get(url);
    }

    private static Map<String, String> getEncryptedUrls() {
        // Racing threads all assign the same Holder.DEFAULT instance. Loading Holder here defers
        // the reflection until first use.
        if (encryptedUrls == null) {
            encryptedUrls = Holder.DEFAULT;
        }
        return encryptedUrls;
    }

    static class Holder {

        static final Map<String, String> DEFAULT = new HashMap<>();
        static {
            Field[] fields = UrlWithQuery.class.getDeclaredFields();
            for (Field field : fields) {
                if (field.getType().isAssignableFrom(String.class)) {
                    field.setAccessible(true);
                    try {
                        // get(null) reads static fields only. A non-static field throws, and that
                        // exception is logged and skipped.
                        String url = (String) field.get(null);
                        DEFAULT.put(url, "v=2");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

}
