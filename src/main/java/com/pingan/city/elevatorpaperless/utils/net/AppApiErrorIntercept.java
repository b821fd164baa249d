/*
 * An RxJava transformer for request streams that handles every error on them. Some server codes
 * become app-wide events on a view model, and a code/message pair goes to an optional caller
 * callback. The error is then swallowed, so downstream never receives onError and a failed request
 * simply completes with no items.
 */
package com.pingan.city.elevatorpaperless.utils.net;

import android.support.annotation.Nullable;
import android.util.Pair;

import com.pingan.city.elevatorpaperless.utils.constant.AppExceptionCodeEnum;
import com.pingan.city.elevatorpaperless.utils.constant.rxevent.LoginEvent;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.exception.AppException;
import com.pingan.smartcity.cheetah.network.exception.ServerException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/** ApiErrorIntercept
 */
public class AppApiErrorIntercept<T> implements ObservableTransformer<T, T> {
    /**
     * 错误动作
     */
    @Nullable
    private final Consumer<Pair<String, String>> errorAction;
    /**
     * publish页面接口错误
     */
    private final BaseViewModel baseViewModel;


    /**
     * With no view model and no error action, errors are only logged and turned into an empty
     * completion.
     */
    public AppApiErrorIntercept() {
        this.baseViewModel = null;
        this.errorAction = null;
    }

    /**
     * @param errorAction 错误动作
     */
    public AppApiErrorIntercept(@Nullable BaseViewModel baseViewModel, @Nullable Consumer<Pair<String, String>> errorAction) {
        this.baseViewModel = baseViewModel;
        this.errorAction = errorAction;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // doOnError runs the side effects first, and onErrorResumeNext below then replaces the
        // error. These steps must stay in this order, or the handlers never see the error.
        return upstream.doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (throwable instanceof ServerException) {
                    String code = ((ServerException) throwable).getCode();
                    // An invalid token (20001) asks for a new login. Codes 20016, 20003 and 40001
                    // leave the module, passing the view's context and the error message. Any
                    // other code publishes no event.
                    if (code.equals(AppExceptionCodeEnum.INVALID_TOKEN.getCode())) {
                        // 未授权,去登录
                        if (baseViewModel != null) {
                            baseViewModel.publishEvent(LoginEvent.SCT_TO_RE_LOGIN, null);
                        }
                    } else if(code.equals(AppExceptionCodeEnum.BAN_BY_ENTERPRISE_ADMIN.getCode())
                            || code.equals(AppExceptionCodeEnum.BANED_ACCOUNT.getCode())
                            || code.equals(AppExceptionCodeEnum.NO_ACCESS.getCode())) {
                        // 还有其他几个特殊code,需要返回上级目录,也就是可以跳转到其他模块
                        if (baseViewModel != null) {
                            Pair pair = new Pair<>(baseViewModel.getBaseView().getContext(),
                                    throwable.getMessage());
                            baseViewModel.publishEvent(LoginEvent.OUT_MODULE, pair);
                        }
                    }
                }

                // Built for every throwable, whether it is a server error or not, so the caller's
                // action runs even after a login or leave-module event.
                Pair<String, String> errorPair = AppException.toErrorPair(throwable);
                // 其他错误需要执行地方自己传如的错误线程,需要执行的错误线程,例如弹框等
                if (errorAction != null) {
                    errorAction.accept(errorPair);
                }
                throwable.printStackTrace();
            }
        }).onErrorResumeNext(new Function<Throwable, Observable<T>>() {
            @Override
            public Observable<T> apply(Throwable throwable) throws Exception {
                throwable.printStackTrace();
                // If errorAction throws, RxJava passes that failure here too, so the stream still
                // ends empty.
                return Observable.empty();
            }
        });
    }
}
