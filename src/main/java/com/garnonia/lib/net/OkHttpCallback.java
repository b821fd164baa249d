/*
 * Base callback for a request whose result has type T. Subclasses must handle success, error and
 * network failure. The lifecycle hooks and the retry flag default to doing nothing or returning
 * false.
 */
package com.garnonia.lib.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 接口访问请求回调
 * @param <T>
 */
public abstract class OkHttpCallback<T> {


    /**
     * 请求成功
     * @param data
     */
    public abstract void onSuccess(T data);

    /**
     * 请求失败
     * @param message
     */
    public abstract void onError(String message);

    /**
     * 网络错误
     * @param errorCode
     * @param throwable
     */
    public abstract void onFailure(int errorCode, String throwable);

    /**
     * T is read from the direct generic superclass, so this works when the concrete class directly
     * extends OkHttpCallback<Foo>, for example new OkHttpCallback<User>(){} yields User. If that
     * superclass is not parameterized, the cast throws ClassCastException.
     */
    public Type getResponseType(){
        ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
        return parameterizedType.getActualTypeArguments()[0];
    }

    /**
     * Override to return true to ask for a retry; by default nothing is retried.
     */
    public boolean shouldRetry(){
        return false;
    }

    public void onStart(){

    }

    public void onFinish(){

    }

    /**
     * 请求被取消
     */
    public void onCancel(){

    }

    public void onRequest(Request request) {

    }

    public void onResponse(Response response) {

    }
}
