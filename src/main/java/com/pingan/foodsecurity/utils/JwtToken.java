/*
 * Builds request credentials: a timestamped MD5 signature map and HMAC-signed JWTs with different
 * keys and lifetimes. getHySign aligns its timestamp to server time using the "clientTime" and
 * "serverTime" values cached in SPUtils, and getHySignUrl flattens that map into a query string.
 * The JWT creators take INPUT as key material but turn it into a key in different ways. JWTCreate
 * Base64-encodes it, while the Cov and Hy variants Base64-decode it into an HMAC key.
 * warningCenterJWTCreate uses the raw bytes of WARNING_CENTER instead.
 */
package com.pingan.foodsecurity.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.pingan.smartcity.cheetah.utils.io.SPUtils;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;

public class JwtToken {
    //签名密钥
    public final static String INPUT = "5JnRhiTfwcR/mXreaM3wLhV4eXhQBtvPWLdTH4yU5QA=";
    /**
     * Lifetime in seconds: 60·60·24·30 = 2,592,000. The creators multiply it by 1000 to get
     * milliseconds.
     */
    public static long EXP = 60 * 60 * 24 * 30;//一个月

    public static final String WARNING_CENTER = "31gUuUeT+bUDuyCiENBKcEJjd7akF6g+EldaxEndgoxD";

    public static Map<String, String> getHySign() {
        long nd = new Date().getTime();
        // The code treats -1 as meaning no client/server time pair has been recorded, and then
        // falls back to the local clock.
        long clientTimeCache = SPUtils.getInstance().getLong("clientTime");
        String settedTimeStamp;
        long settedClientTime;
        if (-1 != clientTimeCache) {
            // Local milliseconds elapsed since the cached client time are added to the cached
            // server time. For example, clientTime 1000, now 1500 and serverTime 9000 give the
            // timestamp "9500".
            settedClientTime = nd - clientTimeCache;
            settedTimeStamp = "" + (SPUtils.getInstance().getLong("serverTime") + settedClientTime);
        } else {
            settedTimeStamp = "" + new Date().getTime();
        }
        // The sign is the lowercase hex MD5 of key, timestamp and secret joined with no
        // separators.
        String signValue = md5("YOUR_APP_KEY" + settedTimeStamp + "YOUR_APP_SECRET");
        Map<String, String> param = new HashMap<>();
        param.put("sign", signValue);
        param.put("time", settedTimeStamp);
        param.put("appKey", "YOUR_APP_KEY");
        return param;
    }

    public static String getHySignUrl() {
        Map<String, String> params = getHySign();
        StringBuffer res = new StringBuffer();
        // HashMap iteration order is unspecified, so the pair order can vary. Only the first pair
        // has no leading "&", and values are not URL-encoded.
        for (String key : params.keySet()) {
            String value = params.get(key);
            if (res.length() == 0) {
                res.append(key + "=" + value);
            } else {
                res.append("&" + key + "=" + value);
            }
        }
        return res.toString();
    }

    public static String md5(String key) {
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(key)) {
            return "";
        }

        MessageDigest mDigest = null;
        try {
            mDigest = MessageDigest.getInstance("MD5");
            byte[] bytes = key.getBytes();
            byte[] result = mDigest.digest(bytes);
            String hv = "";

            for (byte anA : result) {
                // Masking with 0xFF stops negative bytes from sign-extending. A byte of -1 gives
                // "ff", and 10 gives "a", which is padded to "0a", so the 16 MD5 bytes always give
                // 32 hex characters.
                String h = Integer.toHexString(0xFF & anA);
                if (h.length() == 1) {
                    h = "0" + h;
                }
                hv += h;
            }
            return hv;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // This is reached only when MD5 is unavailable.
        return "";
    }

    public static boolean isTokenExpired(String token) {
        if (TextUtils.isEmpty(token)) {
            return true;
        }
        try {
            // Only ExpiredJwtException is caught. A bad signature or a malformed token throws to
            // the caller.
            Claims claims = Jwts.parser().setSigningKey(INPUT).parseClaimsJws(token).getBody();
            return claims.getExpiration().before(new Date());
        } catch (ExpiredJwtException e) {
            e.printStackTrace();
            return true;
        }
    }

    public String JWTCreate(Map<String, Object> map) {
        // signWith(algorithm, String) expects a Base64 string. Encoding INPUT here makes the HMAC
        // key INPUT's text bytes rather than their decoded value.
        String key = Base64.encodeToString(INPUT.getBytes(), 0); // 使用base64编码的密钥
        Date expDate = new Date(System.currentTimeMillis() + EXP * 1000); // 过期时间
        String token;
        token = Jwts.builder().addClaims(map).setIssuedAt(new Date())
                .signWith(SignatureAlgorithm.HS256, key).setExpiration(expDate).compact();
        return token;
    }

    public String JWTCreateForCov(Map<String, Object> map) {
        // hmacShaKeyFor rejects keys shorter than 256 bits and picks the HS algorithm from the key
        // length. signWith(key) then uses that algorithm.
        SecretKey key = Keys.hmacShaKeyFor(Base64.decode(INPUT, Base64.DEFAULT));
        Date expDate = new Date(System.currentTimeMillis() + EXP * 1000); // 过期时间
        String token;
        token = Jwts.builder().addClaims(map).setIssuedAt(new Date())
                .signWith(key).setExpiration(expDate).compact();
        return token;
    }

    /**
     * 创建Hy接口Token，30分钟后过期
     */
    public String JWTCreateForHy(Map<String, Object> map) {
        SecretKey key = Keys.hmacShaKeyFor(Base64.decode(INPUT, Base64.DEFAULT));
        // 30·60·1000 = 1,800,000 ms, which is 30 minutes instead of EXP.
        Date expDate = new Date(System.currentTimeMillis() + 30 * 60 * 1000); // 过期时间
        String token;
        token = Jwts.builder().addClaims(map).setIssuedAt(new Date())
                .signWith(key).setExpiration(expDate).compact();
        return token;
    }

    public String warningCenterJWTCreate(Map<String, Object> map) {
        // The raw text bytes are used here, not Base64-decoded, unlike the Cov and Hy creators.
        SecretKey key = Keys.hmacShaKeyFor(WARNING_CENTER.getBytes());
        Date expDate = new Date(System.currentTimeMillis() + EXP * 1000); // 过期时间
        String token;
        token = Jwts.builder().addClaims(map).setIssuedAt(new Date())
                .signWith(key).setExpiration(expDate).compact();
        return token;
    }
}
