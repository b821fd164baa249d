package com.pingan.marketsupervision.commom.rx.transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Ends the stream quietly instead of passing an error down, so a failed side request (such as the
 * banner refresh) never reaches the subscriber's onError.
 */
public class NeverErrorTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.onErrorResumeNext(Observable.<T>empty());
    }
}
