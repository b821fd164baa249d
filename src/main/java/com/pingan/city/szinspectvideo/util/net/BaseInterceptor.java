/*
 * Copies a shared header map onto each outgoing OkHttp request before passing it down the chain.
 */
package com.pingan.city.szinspectvideo.util.net;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上公共请求头；值为 null 的头不加（登录信息到来之前）
 */
public class BaseInterceptor implements Interceptor {

    /**
     * Replaced whole and never changed in place, so a request in flight keeps iterating the map it
     * read while setHeaders swaps in a new copy.
     */
    private volatile Map<String, String> headers = new HashMap<>();

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers == null ? new HashMap<String, String>() : new HashMap<>(headers);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                // header() replaces any same-named header already on the request.
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
