/*
 * Keeps login-related values in static fields and loads each one lazily from SPUtils storage on
 * first use. The login record is stored as JSON under "userInfo", and several getters read one
 * field of the parsed LoginEntity, returning an empty string when no login is stored.
 * getAuthorization builds a Base64 header value from the login fields, and ModuleRetrofitClient
 * reads these getters to build its request headers.
 */
package com.pingan.smartcity.gov.foodsecurity.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.DeptEntity;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.DictListEntity;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.LoginEntity;

import java.util.List;

public class ModuleConfigMgr {
    private static String token;
    private static String sessionId;
    private static String jwt;
    private static String authorization;
    private static String zftCode;
    private static DictListEntity dictInfo;
    private static LoginEntity loginInfo;

    public static String getAccount() {
        LoginEntity loginInfo = getLoginInfo();
        if (null != loginInfo) {
            // The storage key includes the user type, so userType 2 reads "account2".
            return SPUtils.getInstance().getString("account" + loginInfo.userType);
        }
        return "";
    }

    public static String getAuthorization() {
        if (!TextUtils.isEmpty(getToken())) {
            // The current time is part of the value, so each call with a token produces a new
            // string. It also reads getLoginInfo three times, which assumes a login is stored
            // whenever a token exists.
            String credentials = getLoginInfo().userId + ":" + getLoginInfo().token + ":" + System.currentTimeMillis() + ":" + getLoginInfo().user_Name;
            authorization = new String(Base64.encode(credentials.getBytes(), Base64.NO_WRAP));
        }
        // With no token, this returns whatever was cached last, from setAuthorization or an
        // earlier call, which may be null.
        return authorization;
    }

    public static String getDepCode() {
        LoginEntity loginInfo = getLoginInfo();
        if (null != loginInfo) {
            return loginInfo.depCode;
        }
        return "";
    }

    public static String getDepType() {
        LoginEntity loginInfo = getLoginInfo();
        if (null != loginInfo) {
            return loginInfo.depType;
        }
        return "";
    }

    public static DictListEntity getDictInfo() {
        if (null == dictInfo) {
            String json = SPUtils.getInstance().getString("dictInfo");
            // If the parse yields null, the field stays null and the next call reads storage
            // again.
            dictInfo = GsonUtil.getGson().fromJson(json, DictListEntity.class);
        }
        return dictInfo;
    }

    public static String getJwt() {
        return jwt;
    }

    public static LoginEntity getLoginInfo() {
        if (null == loginInfo) {
            String json = SPUtils.getInstance().getString("userInfo");
            if (!TextUtils.isEmpty(json)) {
                loginInfo = new Gson().fromJson(json, LoginEntity.class);
            }
        }
        return loginInfo;
    }

    public static String getTelephone() {
        LoginEntity loginInfo = getLoginInfo();
        if (null != loginInfo) {
            return loginInfo.telephone;
        }
        return "";
    }

    public static String getSessionId() {
        // Values are cached only once non-empty, so while the stored value is empty every call
        // reads storage again; the same holds for token and zftCode.
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SPUtils.getInstance().getString("sessionId");
        }
        return sessionId;
    }

    public static String getToken() {
        if (TextUtils.isEmpty(token)) {
            token = SPUtils.getInstance().getString("token");
        }
        return token;
    }

    public static String getUserName() {
        LoginEntity loginInfo = getLoginInfo();
        if (null != loginInfo) {
            return loginInfo.user_Name;
        }
        return "";
    }

    public static String getWgCode() {
        LoginEntity loginInfo = getLoginInfo();
        if (null != loginInfo) {
            return loginInfo.wgcode;
        }
        return "";
    }

    public static String getZftCode() {
        if (TextUtils.isEmpty(zftCode)) {
            zftCode = SPUtils.getInstance().getString("zft");
        }
        return zftCode;
    }

    public static void setDeptList(List<DeptEntity> deptList) {
    }

    public static void setLoginInfo(LoginEntity loginInfo) {
        ModuleConfigMgr.loginInfo = loginInfo;
        // Memory and storage stay in step. Passing null clears both, so a later getLoginInfo
        // returns null.
        SPUtils.getInstance().put("userInfo", null == loginInfo ? null : new Gson().toJson(loginInfo));
    }

    public static void setToken(String token) {
        // Only the memory copy changes. Setting it empty makes the next getToken reload the stored
        // value.
        ModuleConfigMgr.token = token;
    }

    public static void setAuthorization(String authorization) {
        ModuleConfigMgr.authorization = authorization;
    }

    public static void setSessionId(String sessionId) {
        ModuleConfigMgr.sessionId = sessionId;
    }
}
