/*
 * Lets OkHttp load and store cookies through an IPACookieJar, keyed by request host. Cookies are
 * converted in both directions and carry only their domain, name and value.
 */
package com.garnonia.lib.netadapter.impl.okhttpmanager;

import com.garnonia.lib.netadapter.PAHttpLog;
import com.garnonia.lib.netadapter.cookie.IPACookieJar;
import com.garnonia.lib.netadapter.cookie.PACookie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 对{@link CookieJar}的适配
 */

public class PAOkHttpCookieJar implements CookieJar {
    private IPACookieJar cookieJar;

    public PAOkHttpCookieJar(IPACookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<PACookie> paCookies = cookieJar.load(url.host());
        // A null list from the jar counts as no cookies.
        if (paCookies == null) {
            return Collections.EMPTY_LIST;
        }
        List<Cookie> cookies = new ArrayList<>();
        for (PACookie nCookie : paCookies) {
            // Rebuilt cookies carry only name, value and domain, and OkHttp's builder defaults
            // fill the rest. domain() marks them as domain cookies, not host-only ones. A null
            // name, value or domain throws NullPointerException.
            Cookie cookie = new Cookie.Builder()
                    .name(nCookie.getName())
                    .value(nCookie.getValue())
                    .domain(nCookie.getDomain())
                    .build();
            cookies.add(cookie);
        }
        return cookies;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<PACookie> nCookies = new ArrayList<>();
        PAHttpLog.log("保存cookie,url:" + url.toString());
        for (Cookie cookie : cookies) {
            // 不输出cookie的值
            PAHttpLog.log("cookie:" + cookie.name() + "; domain=" + cookie.domain());
            PACookie nCookie = new PACookie(cookie.domain(), cookie.name(), cookie.value());
            nCookies.add(nCookie);
        }
        // Stored under the request host, not the cookie's own domain, which stays inside each
        // PACookie.
        cookieJar.saveCookies(url.host(), nCookies);
    }
}
