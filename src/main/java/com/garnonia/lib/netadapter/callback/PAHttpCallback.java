/*
 * Abstract callback that the request layer drives through onRequest, then onSuccess, onError or
 * onFailure, plus the onCancel and onFinish hooks; its type argument also tells the client what
 * type to convert the response body to.
 */
package com.garnonia.lib.netadapter.callback;

import com.garnonia.lib.netadapter.IHttpRequest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Http请求回调基类,抽象类
 *
 * @param <T> 服务端返回的数据实体类型，响应数据会按此类型进行转换
 */
public abstract class PAHttpCallback<T> {

    /**
     * 发起请求前回调
     *
     * @param request 经过处理后的请求
     */
    public void onRequest(IHttpRequest request) {

    }

    public abstract void onSuccess(T data);

    public abstract void onError(String msg);

    public abstract void onFailure(String code, String msg);

    /**
     * 请求被取消时回调
     */
    public void onCancel() {

    }

    /**
     * 请求完毕时回调
     */
    public void onFinish() {

    }

    /**
     * 根据该类的子类获取实际上的泛型类型
     *
     * @return
     */
    public Type getResponseType() {
        // Reads the first type argument of the direct superclass, so an anonymous new
        // PAHttpCallback<User>(){} yields User. If the direct superclass is not parameterized, the
        // cast throws ClassCastException, and a type-variable argument comes back as a
        // TypeVariable.
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
