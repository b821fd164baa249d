/*
 * Runs one shared HTTP client built on BaseRetrofitClient, whose headers are rebuilt from
 * ModuleConfigMgr each time getInstance is called. Its interceptor sends matching requests to the
 * scheme, host, port and apiPath of baseUrl. baseUrl is passed to the constructor once, when the
 * holder class first loads, so it must be set before the first getInstance.
 */
package com.pingan.smartcity.gov.foodsecurity.utils;

import android.text.TextUtils;

import com.pingan.smartcity.cheetah.network.BaseRetrofitClient;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ModuleRetrofitClient extends BaseRetrofitClient {
    public static String baseUrl = "";
    public static String apiPath = "";

    public ModuleRetrofitClient(Map<String, String> headers) {
        super(Utils.getAppContext(), baseUrl, headers);
    }

    @Override
    public Response urlInterceptor(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();

        HttpUrl httpUrl = originalRequest.url();
        String url = httpUrl.toString();
        // 非 .xhtml 请求改写为 baseUrl 的协议、主机、端口并加上 apiPath
        if (!url.contains(".xhtml") && url.contains(baseUrl)) {
            HttpUrl parseUrl = HttpUrl.parse(baseUrl);
            // On a default port the URL text carries no port, so the target host gets
            // ":port/apiPath" appended. HttpUrl.port() returns the scheme default when baseUrl
            // names none, so the port is always written out.
            if (httpUrl.port() == 443 || httpUrl.port() == 80) {
                url = url.replace(httpUrl.scheme(), parseUrl.scheme()).replace(httpUrl.host(), parseUrl.host() + ":" + parseUrl.port() + "/" + apiPath);
            } else {
                // quoteReplacement stops replaceFirst from treating characters in apiPath, such as
                // '$' or '\', as group references.
                url = url.replace(httpUrl.host(), parseUrl.host()).replaceFirst(":" + httpUrl.port(), Matcher.quoteReplacement(":" + parseUrl.port() + "/" + apiPath)).replace(httpUrl.scheme(), parseUrl.scheme());
            }
            Request build = originalRequest.newBuilder().url(HttpUrl.parse(url)).build();
            return chain.proceed(build);
        } else {
            return chain.proceed(originalRequest);
        }
    }

    public static ModuleRetrofitClient getInstance() {
        // Re-reads the login state on every call, so headers reflect the latest token, session and
        // jwt.
        return SingletonHolder.instance.refreshHeaders();
    }

    private static class SingletonHolder {
        /**
         * The nested holder class builds the instance lazily, on first access, and the JVM makes
         * that first build thread-safe.
         */
        private static ModuleRetrofitClient instance = new ModuleRetrofitClient(getHeaders(null));
    }

    public ModuleRetrofitClient refreshHeaders() {
        refreshHeaders(null);
        return SingletonHolder.instance;
    }

    public ModuleRetrofitClient refreshHeaders(Map<String, String> header) {
        setHeaders(getHeaders(header));
        return SingletonHolder.instance;
    }

    private static Map<String, String> getHeaders(Map<String, String> headers) {
        Map<String, String> headerList = new HashMap<>();
        // getAuthorization is called twice, and each call embeds a new timestamp, so the header
        // keeps the second value.
        if (!TextUtils.isEmpty(ModuleConfigMgr.getAuthorization())) {
            headerList.put("authorization", ModuleConfigMgr.getAuthorization());
            if (!TextUtils.isEmpty(ModuleConfigMgr.getJwt())) {
                headerList.put("jwt", ModuleConfigMgr.getJwt());
            }
        } else {
            headerList.clear();
        }
        if (null != headers) {
            // Caller headers are added after authorization and jwt, so they can replace them. zwt,
            // sessionId and Content-Type are put afterwards, so those always win.
            headerList.putAll(headers);
        }
        if (!TextUtils.isEmpty(ModuleConfigMgr.getZftCode())) {
            headerList.put("zwt", ModuleConfigMgr.getZftCode());
        }
        if (!TextUtils.isEmpty(ModuleConfigMgr.getSessionId())) {
            headerList.put("sessionId", ModuleConfigMgr.getSessionId());
        }
        headerList.put("Content-Type", "application/json;charset=UTF-8");
        return headerList;
    }
}
