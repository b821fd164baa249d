/*
 * Provides one shared Retrofit client whose default headers are rebuilt from the cached user token
 * on each getInstance call, and whose interceptor inserts API_PATH after API_HEAD in request URLs.
 * The instance is created lazily through SingletonHolder, and both getInstance variants go through
 * refreshHeaders, which returns that shared instance.
 */
package com.pingan.city.elevatorpaperless.utils.net;

import com.pingan.city.elevatorpaperless.data.local.UserCacheService;
import com.pingan.smartcity.cheetah.network.BaseRetrofitClient;
import com.pingan.smartcity.cheetah.utils.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitClient extends BaseRetrofitClient {
    public static String API_HEAD = "https://service.example/";
    public static String API_PATH = "zhdt/maint/api/";

    public RetrofitClient(Map<String, String> headers) {
        super(Utils.getAppContext(), API_HEAD, headers);
    }

    /**
     * The JVM creates INSTANCE once, on first access to this holder, under its
     * class-initialisation locking.
     */
    private static class SingletonHolder {
        private static RetrofitClient INSTANCE = new RetrofitClient(getHeaders(null));
    }

    /**
     * Content-Type is always set and Authorization only when a token is cached. Caller headers are
     * applied last, so they can override either.
     */
    private static Map<String, String> getHeaders(Map<String, String> headers) {
        Map<String, String> result = new HashMap<>();
        result.put("Content-Type", "application/json;charset=UTF-8");
        if (UserCacheService.getUserToken() != null) {
            result.put("Authorization", UserCacheService.getUserToken());
        }
        if (null != headers) {
            result.putAll(headers);
        }
        return result;
    }

    public static RetrofitClient getInstance() {
        // Headers are rebuilt on every call, so a token stored after startup is picked up and
        // extras from an earlier getInstance(Map) call are dropped.
        return SingletonHolder.INSTANCE.refreshHeaders();
    }

    public RetrofitClient refreshHeaders() {
        refreshHeaders(null);
        return SingletonHolder.INSTANCE;
    }

    public static RetrofitClient getInstance(Map<String, String> headers) {
        return SingletonHolder.INSTANCE.refreshHeaders(headers);
    }

    public RetrofitClient refreshHeaders(Map<String, String> headers) {
        setHeaders(getHeaders(headers));
        return SingletonHolder.INSTANCE;
    }

    @Override
    public Response urlInterceptor(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String oldUrl = request.url().toString();
        String newUrl;
        if (!oldUrl.contains("/bucket/object/ext")) {
            // Every occurrence of API_HEAD is replaced, so API_HEAD + "x" becomes API_HEAD +
            // "zhdt/maint/api/x". URLs containing /bucket/object/ext are sent unchanged.
            newUrl = oldUrl.replace(API_HEAD, API_HEAD + API_PATH);
        } else {
            newUrl = oldUrl;
        }
        Request.Builder builder = request.newBuilder();
        // requireNonNull throws NullPointerException if HttpUrl.parse cannot parse the rewritten
        // URL.
        Request newRequest = builder.url(Objects.requireNonNull(HttpUrl.parse(newUrl))).build();
        return chain.proceed(newRequest);
    }
}
