/*
 * An RxJava transformer that, on error, reports a message and code pair to errorConsumer and swaps
 * the error for an empty Observable, so downstream sees onComplete rather than onError.
 */
package com.pingan.city.szinspectvideo.util.net;

import android.util.Pair;

import com.pingan.city.szinspectvideo.business.entity.exception.ServerException;
import com.pingan.city.szinspectvideo.common.Constants;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

/**
 * 请求出错时把 (提示文字, 错误码) 交给 errorConsumer（通常是页面的 toast 处理），流随即结束，
 * 订阅方只收到成功的结果。服务端错误带其错误码，网络等错误为 "请求失败" 与空错误码。
 */
public class ApiErrorIntercept<T> implements ObservableTransformer<T, T> {
    private final Consumer<Pair<String, String>> errorConsumer;

    public ApiErrorIntercept(Consumer<Pair<String, String>> errorConsumer) {
        this.errorConsumer = errorConsumer;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The explicit Throwable type selects the Function overload of onErrorResumeNext; an
        // untyped lambda would also fit the ObservableSource overload.
        return upstream.onErrorResumeNext((Throwable throwable) -> {
            Pair<String, String> error;
            if (throwable instanceof ServerException) {
                // The message may be null when the exception carries none.
                error = new Pair<>(throwable.getMessage(), ((ServerException) throwable).getCode());
            } else {
                throwable.printStackTrace();
                error = new Pair<>(Constants.REQUEST_FAIL_TOAST_STR, "");
            }
            // If accept throws, RxJava delivers that failure downstream as onError, combined with
            // the original error.
            if (errorConsumer != null) {
                errorConsumer.accept(error);
            }
            return Observable.empty();
        });
    }
}
