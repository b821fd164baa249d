/*
 * Builds fixed web addresses from RetrofitClient's host, base URL and app name, with the page URL
 * layered on supportUrl.
 */
package com.pingan.foodsecurity.constant;

import com.pingan.foodsecurity.utils.RetrofitClient;

public class CommonConstants {

    public final static String hostUrl = RetrofitClient.hostUrl;

    /**
     * Declaration order matters: yszcPageUrl concatenates supportUrl during static initialization,
     * so supportUrl must stay above it.
     */
    public final static String supportUrl = RetrofitClient.baseUrl + "/" + RetrofitClient.appName + "/support/";

    public final static String yszcPageUrl = supportUrl + "yszc/index.html#/yszc";

}
