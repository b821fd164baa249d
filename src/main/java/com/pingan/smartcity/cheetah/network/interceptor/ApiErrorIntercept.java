/*
 * An RxJava transformer meant for compose. An upstream error is mapped by
 * AppException.toErrorPair, logged with code then message, passed to the optional action, and then
 * replaced by an empty Observable. Items emitted before the error still reach the subscriber.
 */
package com.pingan.smartcity.cheetah.network.interceptor;

import android.support.annotation.Nullable;
import android.util.Pair;

import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.utils.KLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

/**
 * 接口错误拦截：错误转成 (提示信息, 错误码) 交给调用方传入的错误动作，之后流以空结束，
 * 订阅者的 onNext 不再收到数据，也不会走到 onError。
 */
public class ApiErrorIntercept<T> implements ObservableTransformer<T, T> {
    /**
     * 错误动作，例如弹框、toast
     */
    @Nullable
    private final Consumer<Pair<String, String>> errorAction;

    /**
     * 不传错误动作时，错误只打印
     */
    public ApiErrorIntercept() {
        this(null);
    }

    /**
     * @param errorAction 错误动作
     */
    public ApiErrorIntercept(@Nullable Consumer<Pair<String, String>> errorAction) {
        this.errorAction = errorAction;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // onErrorResumeNext touches only the error path, so normal items pass through unchanged.
        return upstream.onErrorResumeNext((Throwable throwable) -> {
            Pair<String, String> errorPair = AppException.toErrorPair(throwable);
            KLog.error("api error:" + errorPair.second + " " + errorPair.first);
            if (errorAction != null) {
                // If the action throws, RxJava delivers that failure to onError after all, instead
                // of ending the stream empty.
                errorAction.accept(errorPair);
            }
            return Observable.<T>empty();
        });
    }
}
