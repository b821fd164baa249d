/*
 * Wraps another PAHttpCallback in a WeakReference, so holding this wrapper does not keep the
 * wrapped callback, or anything it references, reachable. Only onError and getResponseType reach
 * the wrapped callback. Both first check that it is still alive, and either do nothing or return
 * null once it has been collected. onSuccess, onFailure and onRequest are empty here, and onCancel
 * and onFinish only defer to the base class, so subclasses override them to add behaviour.
 */
package com.garnonia.lib.netadapter.callback;

import com.garnonia.lib.base.utils.NetworkUtils;
import com.garnonia.lib.netadapter.IHttpRequest;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

public class PAWeakHttpCallback <T> extends PAHttpCallback<T> {

    /**
     * Set once in the constructor and cleared by the collector when the wrapped callback is only
     * weakly reachable, so every get() here must handle null.
     */
    private WeakReference<PAHttpCallback<T>> sourceWeak;

    public PAWeakHttpCallback(PAHttpCallback<T> callback) {
        sourceWeak = new WeakReference<>(callback);
    }

    /**
     * 成功执行时需要做的特殊处理在这里进行，如果和下游界面进行交互的话一定要检测
     * {@link #sourceWeak}对象有效性，判断具体逻辑
     *
     * @param data
     */
    @Override
    public void onSuccess(T data) {
    }

    /**
     * 业务执行错误时需要做的特殊处理在这里进行，如果和下游界面进行交互的话一定要检测
     * {@link #sourceWeak}对象有效性，判断具体逻辑
     *
     * @param resultCode
     * @param resultInfo
     */
    @Override
    public void onFailure(String resultCode, String resultInfo) {
    }

    /**
     * {@link IHttpRequest} 对象准备执行时需要做的特殊处理在这里进行，如果和下游界面进行交互的话一定要检测
     * {@link #sourceWeak}对象有效性，判断具体逻辑
     *
     * @param request
     */
    @Override
    public void onRequest(IHttpRequest request) {
    }

    /**
     * 由于网络或其他原因执行出错时需要做的特殊处理在这里进行，如果和下游界面进行交互的话一定要检测
     * {@link #sourceWeak}对象有效性，判断具体逻辑
     *
     * @param errorMessage
     */
    @Override
    public void onError(String errorMessage) {
        PAHttpCallback<T> callback = sourceWeak.get();
        // If the wrapped callback has been collected, the error is dropped without any report.
        if (callback == null) return;

        //统一合并网络错误和自定义错误，只抛出onError()方法
        if (!NetworkUtils.isNetworkAvailable()) {
            errorMessage =  "网络连接失败，请检查您的网络";
        }
        // The wrapped callback's own onError receives the possibly rewritten message.
        callback.onError(errorMessage);
    }

    /**
     * 请求取消时需要做的特殊处理在这里进行，一般主要为取消自身的loading
     * 如果和下游界面进行交互的话一定要检测{@link #sourceWeak}对象有效性，判断具体逻辑
     */
    @Override
    public void onCancel() {
        super.onCancel();
    }

    /**
     * 请求执行结束时需要做的特殊处理在这里进行，一般主要为取消自身的loading
     * 如果和下游界面进行交互的话一定要检测{@link #sourceWeak}对象有效性，判断具体逻辑
     */
    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public Type getResponseType() {
        PAHttpCallback<T> callback = sourceWeak.get();
        if (callback != null) {
            // The response type comes from the wrapped callback; once that callback has been
            // collected, null is returned instead.
            return callback.getResponseType();
        }
        return null;
    }
}
