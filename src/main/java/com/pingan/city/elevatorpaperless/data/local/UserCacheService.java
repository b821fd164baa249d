/*
 * Caches the login token as a plain string and the user profile as Gson JSON in the SPUtils store,
 * and derives the role and account-type checks from the stored profile. After loginOut removes
 * both entries, getUserInfo returns null and both checks give false.
 */
package com.pingan.city.elevatorpaperless.data.local;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.city.elevatorpaperless.entity.rsp.UserEntity;
import com.pingan.smartcity.cheetah.utils.io.SPUtils;

public class UserCacheService {

    private static final String USER_TOKEN = "user-token";
    private static final String USER_INFO = "user-info";

    /**
     * 保存用户token信息
     */
    public static void setUserToken(String token) {
        SPUtils.getInstance().put(USER_TOKEN, token);
    }

    /**
     * 获取用户token信息
     */
    public static String getUserToken() {
        return SPUtils.getInstance().getString(USER_TOKEN);
    }

    /**
     * 保存用户信息
     */
    public static void setUserInfo(UserEntity userInfo) {
        // A null profile is stored as the JSON text null, which getUserInfo parses back to null.
        SPUtils.getInstance().put(USER_INFO, new Gson().toJson(userInfo));
    }

    /**
     * 获取用户信息
     */
    public static UserEntity getUserInfo() {
        String userInfo = SPUtils.getInstance().getString(USER_INFO);
        if (TextUtils.isEmpty(userInfo)) {
            return null;
        }
        return new Gson().fromJson(userInfo, UserEntity.class);
    }

    /**
     * 退出登录
     */
    public static void loginOut() {
        SPUtils.getInstance().remove(USER_TOKEN);
        SPUtils.getInstance().remove(USER_INFO);
    }

    /**
     * 是否维保人员
     */
    public static boolean isStaffRole() {
        UserEntity entity = getUserInfo();
        if (entity != null && entity.getRole() != null) {
            // This is an exact, case-sensitive match; any other role is not staff.
            return "maintainer".equals(entity.getRole());
        }
        return false;
    }

    /**
     * 是否个人账号
     */
    public static boolean isPersonalAccount() {
        UserEntity entity = getUserInfo();
        if (entity != null && entity.getAccountType() != null) {
            // The account type is compared as the string "1", not as a number.
            return "1".equals(entity.getAccountType());
        }
        return false;
    }

}
