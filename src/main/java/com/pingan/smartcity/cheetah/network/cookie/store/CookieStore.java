package com.pingan.smartcity.cheetah.network.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    /**
     * 保存 url 对应所有 cookie
     *
     * @param url     地址
     * @param cookies cookies
     */
    void saveCookies(HttpUrl url, List<Cookie> cookies);

    /**
     * 加载 url 所有的 Cookie
     *
     * @param url url 地址
     * @return 指定的 url 下的所有cookie
     */
    List<Cookie> loadCookies(HttpUrl url);
}
