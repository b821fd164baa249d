/*
 * Joins a list of strings with a separator in one StringBuilder pass.
 */
package com.pingan.city.szinspectvideo.util;

import java.util.List;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * 用分隔符连接，如 ["a", "b"] 与 "," 得 "a,b"；空列表得 ""
     */
    public static String listToString(List<String> list, String separator) {
        StringBuilder builder = new StringBuilder();
        // A null list also gives an empty string; null elements append as the text null, and a
        // one-item list gets no separator.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (i > 0) {
                    builder.append(separator);
                }
                builder.append(list.get(i));
            }
        }
        return builder.toString();
    }
}
