/*
 * Supplies Rx transformers that subscribe on the io scheduler and deliver on the main thread. One
 * of them also turns a failed response envelope into an error.
 */
package com.pingan.smartcity.cheetah.network;

import com.pingan.smartcity.cheetah.network.exception.ServerException;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 转换，处理返回值
 */
public class Transformer {

    /**
     * 子线程请求、主线程回调。BaseResponse 的 isOk 为 false 时转成 ServerException（带服务端的
     * message 和 code），交给后面的 ApiErrorIntercept；其他类型的数据原样下发。
     */
    public static <T> ObservableTransformer<T, T> switchSchedulers() {
        // The map sits above subscribeOn, so checkResponse runs on an io thread, and a thrown
        // ServerException reaches the subscriber's onError on the main thread.
        return upstream -> upstream
                .map(Transformer::checkResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 只切换线程，不检查响应：用于服务端直接返回实体（没有 code/success 外层）的接口。
     */
    public static <T> ObservableTransformer<T, T> forPlainEntity() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> T checkResponse(T data) {
        if (data instanceof BaseResponse) {
            BaseResponse<?> response = (BaseResponse<?>) data;
            if (!response.isOk()) {
                // The server's message and code may be null; they are passed on as they are.
                throw new ServerException(response.getMessage(), response.getCode());
            }
        }
        return data;
    }
}
