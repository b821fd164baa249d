/*
 * Keeps cookies in memory, keyed by the exact URL string, and serves them through the cookie-jar
 * interface. saveCookies passes each cookie to addCookie, which appends a new cookie or replaces a
 * matching one only when its value differs. load first adds the current login session id for that
 * URL as "hm_sessionid", then logs the list with the session value masked, and returns the stored
 * list. All state lives in one process-wide instance from getInstance.
 */
package com.garnonia.lib.commons.http;

import android.text.TextUtils;

import com.lib.router.jumper.user.PALoginManagerJumper;
import com.garnonia.lib.base.log.PALog;
import com.garnonia.lib.netadapter.PAHttpLog;
import com.garnonia.lib.netadapter.cookie.IPACookieJar;
import com.garnonia.lib.netadapter.cookie.PACookie;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * cookie管理 单例实现
 */

public class GovCookieManager implements IPACookieJar {

    /**
     * Keys are whole URL strings, so URLs that differ only in their query string get separate
     * lists; each list is wrapped as synchronized.
     */
    private Map<String, List<PACookie>> cookies;

    private static GovCookieManager instance;

    private GovCookieManager() {
        cookies = new ConcurrentHashMap<String, List<PACookie>>();
    }

    public static GovCookieManager getInstance() {
        // The null check and the creation share the class lock, so concurrent first callers still
        // get a single instance.
        synchronized (GovCookieManager.class) {
            if (instance == null) {
                instance = new GovCookieManager();
            }
        }
        return instance;
    }

    public synchronized void addCookie(String url, PACookie cookie) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        List<PACookie> cookieList = cookies.get(url);
        if (cookieList == null) {
            cookieList = Collections.synchronizedList(new ArrayList<PACookie>());
            cookies.put(url, cookieList);
        }

        // Matching uses PACookie.equals. A match with the same value stays where it is. A match
        // with a new value is removed and the new cookie appended, which moves it to the end of
        // the list.
        int index = cookieList.indexOf(cookie);
        if (index == -1) {
            cookieList.add(cookie);
        } else {
            PACookie original = cookieList.get(index);
            if (!original.getValue().equals(cookie.getValue())) {
                cookieList.remove(index);
                cookieList.add(cookie);
            }
        }
    }

    @Override
    public List<PACookie> load(String url) {
        // Runs before the lookup, so a URL with a non-empty session id always has a list
        // containing hm_sessionid.
        addSessionCookie(url);
        List<PACookie> cookieList = cookies.get(url);
        if (cookieList == null) {
            return Collections.emptyList();
        }

        String sessionId = PALoginManagerJumper.getInstance().getManager().getSessionId();
        StringBuilder temp = new StringBuilder();
        temp.append("[");
        for (int i = 0; i < cookieList.size(); i++) {
            PACookie logCookie = cookieList.get(i);
            // Any cookie whose value equals the session id is logged as asterisks, so the id never
            // reaches the log.
            temp.append(!TextUtils.isEmpty(sessionId) && sessionId.equals(logCookie.getValue()) ? "******" : logCookie.toString());
            if (i != cookieList.size() - 1) {
                temp.append(", ");
            }
        }
        temp.append("]");

        PAHttpLog.log("请求是附带cookie:" + temp.toString());

        // Returns the map's own list rather than a copy, so later addCookie calls for this URL
        // show up in it.
        return cookies.get(url);
    }

    @Override
    public void saveCookies(String url, List<PACookie> newCookies) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        for (PACookie cookie : newCookies) {
            addCookie(url, cookie);
        }
    }

    public void addCookieValue(String url, String key, String value) {
        // Skips the cookie if any of the three strings is null or empty.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            PACookie cookie = new PACookie(url, key, value);
            addCookie(url, cookie);
        }
    }

    private void addSessionCookie(String url) {
        // Logs only whether a session id is present, never the id itself.
        PALog.log("--login---session--", TextUtils.isEmpty(PALoginManagerJumper.getInstance().getManager().getSessionId()) ? "empty" : "******");
        addCookieValue(url, "hm_sessionid", PALoginManagerJumper.getInstance().getManager().getSessionId());
    }

    public void clearCookies() {
        // Drops the cookies for every URL, including the session cookie, until the next load adds
        // it again.
        cookies.clear();
    }
}
