/*
 * Rx transformer that turns each server response into either a pass-through item or a
 * ServerException error. It runs the upstream work on the io scheduler and delivers results on the
 * Android main thread. A null response becomes an error with code "100". A response that is not ok
 * carries the server message, or a default text when none is given. Two login-timeout codes also
 * make it call the view's toReLogin before the error is emitted.
 */
package com.pingan.city.szinspectvideo.util.net;

import android.text.TextUtils;

import com.pingan.city.szinspectvideo.business.entity.exception.ServerException;
import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 *  数据转换，错误处理
 */

public class ConvertResult<T> implements ObservableTransformer<MyBaseResponse<T>, MyBaseResponse<T>> {
    /**
     * Set only by the one-argument constructor; the no-argument constructor leaves it null.
     */
    private BaseView view;

    public ConvertResult(BaseView view) {
        this.view = view;
    }

    private static <T> ObservableSource<MyBaseResponse<T>> getObservableSource(MyBaseResponse<T> response, BaseView view) {
        if (response == null) {
            return Observable.error(new ServerException("暂无数据", "100"));
        }
        if (response.isOk()) {
            return Observable.just(response);
        }
        String message = (response.getMsg() != null && !TextUtils.isEmpty(response.getMsg().getValue())) ? response.getMsg().getValue() : "请求失败";
        // 登录超时的错误码，跳转重新登录
       if (response.getMsg() != null && !TextUtils.isEmpty(response.getMsg().getValue())
               && ("ERROR:00040001".equals(response.getCode()) || "ERROR:00040002".equals(response.getCode()))) {
            // Re-login fires only when a message value is also present; a timeout code with an
            // empty message ends as the generic "请求失败" error.
            view.toReLogin(response.getCode());
            message = "登录超时，请重新登录";
        }
        return Observable.error(new ServerException(message, response.getCode()));
    }

    private static <T> Observable<MyBaseResponse<T>> handleResult(final BaseView view, Observable<MyBaseResponse<T>> upstream) {
        return upstream
                .flatMap(new Function<MyBaseResponse<T>, ObservableSource<MyBaseResponse<T>>>() {
                    @Override
                    public ObservableSource<MyBaseResponse<T>> apply(@NonNull MyBaseResponse<T> tMyBaseResponse) throws Exception {
                        return getObservableSource(tMyBaseResponse, view);
                    }
                });
    }

    @Override
    public ObservableSource<MyBaseResponse<T>> apply(@NonNull Observable<MyBaseResponse<T>> upstream) {
        // subscribeOn makes the upstream request run on an io thread, and observeOn delivers items
        // and errors on the main thread.
        return handleResult(view, upstream)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public ConvertResult() {

    }
}
