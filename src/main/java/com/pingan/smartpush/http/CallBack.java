/*
 * Result callback with a success signal, or a failure carrying an integer error code and a
 * message.
 */
package com.pingan.smartpush.http;

/**
 *
 * 描述：回调接口
 */
public interface CallBack {
    void success();

    void failure(int errorCode, String message);
}
