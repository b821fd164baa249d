/*
 * Supplies one shared HTTP client for the upload service, built on first use with the base URL
 * from OssCacheService, and hands each getInstance caller that same client after passing
 * setHeaders a fresh header map merged from the caller's entries.
 */
package com.pingan.smartcity.cheetah.ossupload.utils.net;

import com.pingan.smartcity.cheetah.network.BaseRetrofitClient;
import com.pingan.smartcity.cheetah.ossupload.data.cache.OssCacheService;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.util.HashMap;
import java.util.Map;

public class RetrofitClient extends BaseRetrofitClient {

    public RetrofitClient(Map<String, String> headers) {
        super(Utils.getAppContext(), OssCacheService.getBaseUrl(), headers);
    }

    /**
     * Puts the JSON Content-Type in first and then copies the caller's entries over it, so a
     * caller's own Content-Type wins; null adds nothing, and {"token":"x"} gives two entries.
     */
    private static Map<String, String> getHeaders(Map<String, String> headers) {
        Map<String, String> headersMap = new HashMap<>();
        headersMap.put("Content-Type", "application/json;charset=UTF-8");
        if (headers != null) {
            headersMap.putAll(headers);
        }
        return headersMap;
    }

    /**
     * The instance is created only when this holder class is first loaded, on the first
     * getInstance call, and the JVM runs that class initialisation once.
     */
    private static class SingletonHolder {
        private static RetrofitClient instance = new RetrofitClient(getHeaders(null));
    }

    /**
     * 只能通过此方式获取实例
     */
    public static RetrofitClient getInstance(Map<String, String> headers) {

        // Every caller gets the same client, so the headers passed here apply to the one instance
        // all callers share.
        return SingletonHolder.instance.refreshHeaders(headers);
    }

    public RetrofitClient refreshHeaders(Map<String, String> headers) {
        setHeaders(getHeaders(headers));
        return SingletonHolder.instance;
    }

}
