/*
 * Holds string names used as request parameter and header keys, plus two literal credential
 * values; all fields are public static without final, so any code can reassign them at runtime.
 */
package com.pingan.foodsecurity.constant;

/**
 * <p>
 * 接口请求参数KEY
 */

public class RequestKey {

    public static String dietProviderIdKey = "dietProviderId";

    public static String nameKey = "name";

    public static String authorizationKey = "authorization";

    public static String tokenKey = "token";

    public static String expKey = "exp";

    public static String userCodeKey = "userCode";

    public static String clientCredential ="cGlhD4MfTHKzm0TbNgHgc2V8NDWziUbeVVk9uZTucAmcLAjxohJmXiH1d9Lnu1TygHPbwyu5";

    public static String encryptKey ="QyXy35DwVnfXeTwqkEvreOhThYTMU5y8bf47Bu3SO1Q=";
    // 明厨亮灶整改列表的请求头：用户标识、整改状态、请求过期时间（秒）
    public static String USER_ID = "userId";
    public static String STATUS = "status";
    public static String EXPIRE_TIME = "expireTime";
}
