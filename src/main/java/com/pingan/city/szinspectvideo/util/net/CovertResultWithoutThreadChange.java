/*
 * Applies the same response check as ConvertResult but does not switch threads, so subscribers
 * receive results on whatever scheduler the upstream uses. A null response errors with code "100"
 * and an ok one passes through unchanged. Any other response becomes a ServerException with the
 * server message, or a default text, plus the server's code. Unlike ConvertResult it never calls
 * the view, even for login-timeout codes.
 */
package com.pingan.city.szinspectvideo.util.net;

import android.text.TextUtils;

import com.pingan.city.szinspectvideo.business.entity.exception.ServerException;
import com.pingan.city.szinspectvideo.business.entity.rsp.MyBaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 *  数据转换，错误处理
 */

public class CovertResultWithoutThreadChange<T> implements ObservableTransformer<MyBaseResponse<T>, MyBaseResponse<T>> {
    /**
     * Kept only to pass into getObservableSource, which does not read it.
     */
    private BaseView view;

    public CovertResultWithoutThreadChange(BaseView view) {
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
        // Returns the flatMapped stream as it is; callers add their own subscribeOn and observeOn.
        return handleResult(view, upstream);
    }

    public CovertResultWithoutThreadChange() {

    }
}
