/*
 * Factories for the two transformers over MyBaseResponse: convertResult also switches threads and
 * handles login timeouts, while convertResultWithoutThreadChange only checks the response.
 */
package com.pingan.city.szinspectvideo.util.net;

import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse;

import io.reactivex.ObservableTransformer;

/**
 *  转换，处理返回值
 */
public class Transformer {
    public static <T> ObservableTransformer<MyBaseResponse<T>, MyBaseResponse<T>> convertResult(BaseView view) {
        return new ConvertResult<>(view);
    }

    public static <T> ObservableTransformer<MyBaseResponse<T>, MyBaseResponse<T>> convertResultWithoutThreadChange(BaseView view) {
        return new CovertResultWithoutThreadChange<T>(view);
    }
}
