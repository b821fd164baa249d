/*
 * Builds a GET request: common headers from the settings and then per-request headers go onto the
 * request, and common params and then per-request params become URL query parameters.
 */
package com.garnonia.lib.net.method;

import com.garnonia.lib.net.OkHttpManagerSettings;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * Get的方式的Http请求，继承HttpMethod
 */
public class HttpGet extends HttpMethod {

    protected OkHttpManagerSettings settings;
    private String url;

    public HttpGet(OkHttpManagerSettings settings, String url)
    {
        this.settings = settings;
        this.url = url;
    }

    @Override
    Request buildRequest()
    {
        Request.Builder builder = new okhttp3.Request.Builder().get();
        addHeaders(builder, settings.getCommonHeaders());
        addHeaders(builder, headers);
        // HttpUrl.parse returns null for a URL it cannot parse, so a malformed url fails here with
        // a NullPointerException.
        HttpUrl.Builder httpBuilder = HttpUrl.parse(url).newBuilder();
        addHeaders(httpBuilder, settings.getCommonParams());
        addHeaders(httpBuilder, params);
        return builder.url(httpBuilder.build()).build();
    }

    /**
     * Each entry becomes a query parameter, not a header. addQueryParameter appends, so a key
     * present in both common and per-request params appears twice in the URL.
     */
    private void addHeaders(HttpUrl.Builder httpBuilder, Map<String, String> headers)
    {
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                httpBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
    }

}
