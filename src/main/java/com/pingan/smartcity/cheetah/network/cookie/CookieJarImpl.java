/*
 * Adapts OkHttp's cookie hooks to a CookieStore, passing every save and every load straight
 * through.
 */
package com.pingan.smartcity.cheetah.network.cookie;

import com.pingan.smartcity.cheetah.network.cookie.store.CookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * okhttp 的 CookieJar，cookie 的存取交给 CookieStore
 */
public class CookieJarImpl implements CookieJar {

    private final CookieStore cookieStore;

    public CookieJarImpl(CookieStore cookieStore) {
        // Rejected at construction, so the two hooks never need to check for null.
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    /**
     * Both methods lock this jar, so saves and loads from parallel requests on one client run one
     * at a time.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookies(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookies(url);
    }
}
