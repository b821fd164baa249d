package com.garnonia.lib.netadapter;

/**
 * 同步请求失败时抛出
 */
public class PAHttpException extends Exception {

    public PAHttpException(String message) {
        super(message);
    }

    public PAHttpException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
