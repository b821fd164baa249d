/*
 * Implements the success, error and failure callbacks as no-ops, so a subclass overrides only the
 * ones it needs.
 */
package com.garnonia.lib.net;

public class OkHttpCallbackAdapter<T> extends OkHttpCallback<T>{
    @Override
    public void onSuccess(T t) {}

    @Override
    public void onError(String msg) {}

    @Override
    public void onFailure(int code, String msg) {}
}
