package com.garnonia.lib.netadapter.cookie;

import java.util.Collections;
import java.util.List;

/**
 * 提供Cookie的保存和获取功能
 */
public interface IPACookieJar {
    /**
     * 从CookieJar获取Cookies
     *
     * @param hostname 请求的HostName
     *
     * @return {@link PACookie}集合
     */
    List<PACookie> load(String hostname);

    /**
     * 保存Cookies到CookieJar
     *
     * @param hostname 请求的HostName
     * @param cookies server端返回并需要保存的Cookie
     */
    void saveCookies(String hostname, List<PACookie> cookies);

    /**
     * 空白的CookieJar，不进行Cookie的保存
     */
    IPACookieJar EMPTY = new IPACookieJar() {
        @Override
        public List<PACookie> load(String hostname) {
            return Collections.EMPTY_LIST;
        }

        @Override
        public void saveCookies(String hostname, List<PACookie> cookies) {
        }
    };
}
