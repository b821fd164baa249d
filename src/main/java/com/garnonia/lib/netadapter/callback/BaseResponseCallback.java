/*
 * Callback contract with one path for a typed success result and one path for a string error
 * message.
 */
package com.garnonia.lib.netadapter.callback;

public interface BaseResponseCallback<T> {
    void onSuccess(T result);

    void onError(String errorMessage);
}
