/*
 * Checked exception for a failed synchronous request, carrying a message and optionally a cause.
 */
package com.garnonia.lib.net;

/**
 * 请求失败时抛出的异常（同步请求）
 */
public class OkException extends Exception {

    public OkException(String message) {
        super(message);
    }

    public OkException(String message, Throwable cause) {
        super(message, cause);
    }
}
