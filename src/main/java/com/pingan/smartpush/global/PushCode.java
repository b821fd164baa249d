/*
 * Negative integer error codes: one for a general system exception and one for a failed or
 * timed-out server request.
 */
package com.pingan.smartpush.global;

public class PushCode {
    
    
    //错误码
    //系统异常
    public static final int GENERAL_EXCEPTION = -3;
    //请求连接异常
    public static final int SERVER_TIMEOUT = -1;
}
