/*
 * Keeps cookies in a per-host map in memory, keyed by a name@domain@path token, and mirrors them
 * into SharedPreferences. A host_<host> entry lists that host's tokens joined by commas, and a
 * cookie_<token> entry holds each persistent cookie as a hex string. The constructor rebuilds the
 * map from these entries, saveCookies updates both copies, and loadCookies serves matching,
 * unexpired cookies from memory.
 */
package com.pingan.smartcity.cheetah.network.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * 按 host 保存 cookie，内存一份，SharedPreferences 一份（SerializableHttpCookie 序列化成16进制串），
 * 应用重启后仍然有效。过期的 cookie 在读取时去掉。
 */
public class PersistentCookieStore implements CookieStore {

    private static final String COOKIE_PREFS = "cheetah_cookie_prefs";
    private static final String HOST_PREFIX = "host_";
    private static final String COOKIE_PREFIX = "cookie_";

    private final SharedPreferences cookiePrefs;
    /**
     * host -> (name@domain@path -> cookie)
     */
    private final Map<String, ConcurrentHashMap<String, Cookie>> cookies = new HashMap<>();

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        // 启动时把已保存的 cookie 读回内存
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            String key = entry.getKey();
            // cookie_ entries share the same file and are skipped here; they are reached through
            // the host lists instead.
            if (!key.startsWith(HOST_PREFIX) || entry.getValue() == null) {
                continue;
            }
            String host = key.substring(HOST_PREFIX.length());
            String[] names = TextUtils.split((String) entry.getValue(), ",");
            ConcurrentHashMap<String, Cookie> hostCookies = new ConcurrentHashMap<>();
            for (String name : names) {
                // A token whose entry is missing or cannot be decoded is left out. This is what
                // happens to non-persistent cookies, since saveCookies lists them but never writes
                // their value.
                Cookie cookie = decodeCookie(cookiePrefs.getString(COOKIE_PREFIX + name, null));
                if (cookie != null) {
                    hostCookies.put(name, cookie);
                }
            }
            cookies.put(host, hostCookies);
        }
    }

    private static String cookieToken(Cookie cookie) {
        // A cookie named sid with domain d and path / gives "sid@d@/", so a later cookie with the
        // same three values replaces the earlier one.
        return cookie.name() + "@" + cookie.domain() + "@" + cookie.path();
    }

    @Override
    public synchronized void saveCookies(HttpUrl url, List<Cookie> urlCookies) {
        String host = url.host();
        ConcurrentHashMap<String, Cookie> hostCookies = cookies.get(host);
        if (hostCookies == null) {
            hostCookies = new ConcurrentHashMap<>();
            cookies.put(host, hostCookies);
        }
        SharedPreferences.Editor editor = cookiePrefs.edit();
        for (Cookie cookie : urlCookies) {
            String token = cookieToken(cookie);
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                // 服务端用过期时间删除 cookie
                hostCookies.remove(token);
                editor.remove(COOKIE_PREFIX + token);
            } else {
                hostCookies.put(token, cookie);
                // Session cookies stay in memory only and do not outlive the process.
                if (cookie.persistent()) {
                    editor.putString(COOKIE_PREFIX + token, encodeCookie(new SerializableHttpCookie(cookie)));
                }
            }
        }
        // The host's token list is rewritten from the current map after every save, so removed
        // tokens drop out of it.
        editor.putString(HOST_PREFIX + host, TextUtils.join(",", hostCookies.keySet()));
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> loadCookies(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        ConcurrentHashMap<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies == null) {
            return result;
        }
        Iterator<Map.Entry<String, Cookie>> iterator = hostCookies.entrySet().iterator();
        while (iterator.hasNext()) {
            Cookie cookie = iterator.next().getValue();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                // Expired cookies are removed from the in-memory map as they are found; the
                // ConcurrentHashMap iterator allows removal during the walk.
                iterator.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private static String encodeCookie(SerializableHttpCookie cookie) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(cookie);
            outputStream.close();
        } catch (Exception e) {
            // A cookie that fails to serialise yields null, and putString with null removes the
            // key.
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : os.toByteArray()) {
            // Each byte becomes two lowercase hex digits. Masking with 0xff turns a negative byte
            // such as -84 into 172, written "ac".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    private static Cookie decodeCookie(String cookieString) {
        if (TextUtils.isEmpty(cookieString)) {
            return null;
        }
        byte[] bytes = new byte[cookieString.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Two characters per byte: "ac" parses to 172, and the cast gives -84 again. An odd
            // trailing character is dropped by the length / 2 sizing.
            bytes[i] = (byte) Integer.parseInt(cookieString.substring(i * 2, i * 2 + 2), 16);
        }
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(new ByteArrayInputStream(bytes));
            return ((SerializableHttpCookie) objectInputStream.readObject()).getCookie();
        } catch (Exception e) {
            // Any failure to read the object gives null, and the constructor then skips that
            // cookie.
            return null;
        }
    }
}
