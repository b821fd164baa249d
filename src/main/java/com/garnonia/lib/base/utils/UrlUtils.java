/*
 * Trims a URL down to its scheme and host plus a trailing slash by string slicing, without parsing
 * or validating it.
 */
package com.garnonia.lib.base.utils;

public class UrlUtils {

    /**
     * 返回url的主机名字
     *
     * @param url 例如:http://www.baidu.com/upload_icon/index.do
     * @return 例如:http://www.baidu.com/
     */
    public static String getHostName(String url) {
        String first = "";
        int index;
        if ((index = url.indexOf("://")) != -1) {
            index += 3;
            first = url.substring(0, index);
            url = url.substring(index);
        }

        // For "a.com/x/y" this keeps "a.com/"; with no slash the remainder is kept whole, so
        // "a.com" stays "a.com".
        if ((index = url.indexOf("/")) != -1) {
            index += 1;
            url = url.substring(0, index);
        }
        return first + url;
    }
}
