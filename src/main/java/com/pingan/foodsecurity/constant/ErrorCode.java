/*
 * Supplies the framework's IErrorCode hooks with two fixed string arrays: three numeric-string
 * codes as keys and one code as the message entry.
 */
package com.pingan.foodsecurity.constant;

import com.pingan.smartcity.cheetah.framework.base.IErrorCode;

/**
 * <p>错误管理配置错误码</p>
 */
public class ErrorCode implements IErrorCode {
    public static final String VIDEO_OFFLINE = "804";
    public static final String USER_NO_AUTHORITY = "806";
    public static final String NO_DEVICE = "805";

    @Override
    public String[] getErrorCodeKeys() {
        // A new array is built on every call, so a caller that changes the result does not alter
        // the constants.
        return new String[]{
                VIDEO_OFFLINE,
                USER_NO_AUTHORITY,
                NO_DEVICE
        };
    }

    public static final String TOKEN_EXPIRED = "401";

    @Override
    public String[] getErrorMessages() {
        // Returns the token-expiry code itself, not message text; the trailing comma adds no
        // element, so the array has one entry.
        return new String[]{
                TOKEN_EXPIRED,
        };
    }
}
