/*
 * Static helpers that each start one request on the CommonApi interface and hand the response to a
 * caller-supplied Consumer. Every call builds a new API proxy from the RetrofitClient singleton
 * and then applies three steps in order: it binds the stream to the given view model's lifecycle,
 * applies the shared scheduler transformer, and wraps it in AppApiErrorIntercept. It then
 * subscribes at once. The methods return nothing, so results reach the caller only through the
 * consumer. The two dictionary shortcuts both call getDic with a fixed key.
 */
package com.pingan.city.elevatorpaperless.data.http.apiservice;

import com.pingan.city.elevatorpaperless.data.http.api.CommonApi;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.req.SmsReq;
import com.pingan.city.elevatorpaperless.entity.rsp.CaptchaEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.DicEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.SmsEntity;
import com.pingan.city.elevatorpaperless.utils.net.AppApiErrorIntercept;
import com.pingan.city.elevatorpaperless.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CommonApiService {

    /**
     * Fixed dictionary key that getProCheckResultKeyDic sends through getDic.
     */
    private static final String DIC_PRO_CHECK_RESULT_KEY = "PRO_CHECK_RESULT";
    /**
     * Fixed dictionary key that getServiceResultDic sends through getDic.
     */
    private static final String DIC_SERVICE_RESULT_KEY = "MAINT_RESULT";

    /**
     * Errors go to the view model's toast handler, unlike getDic, which uses the plain handler.
     */
    public static void getCaptcha(BaseViewModel baseViewModel, Consumer<AppBaseResponse<CaptchaEntity>> consumer){
        RetrofitClient.getInstance().create(CommonApi.class)
                .getCaptcha()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * dicKey is passed to the endpoint unchanged. Only the success callback is given to subscribe,
     * so the consumer sees only items that get past the error interceptor.
     */
    public static void getDic(String dicKey, BaseViewModel baseViewModel, Consumer<AppBaseResponse<List<DicEntity>>> consumer){
        RetrofitClient.getInstance().create(CommonApi.class)
                .getDic(dicKey)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * Same pipeline as getDic, including its error handler. The only difference is that the key is
     * preset.
     */
    public static void getProCheckResultKeyDic( BaseViewModel baseViewModel, Consumer<AppBaseResponse<List<DicEntity>>> consumer){
        getDic(DIC_PRO_CHECK_RESULT_KEY,baseViewModel,consumer);

    }

    public static void getServiceResultDic( BaseViewModel baseViewModel, Consumer<AppBaseResponse<List<DicEntity>>> consumer){
        getDic(DIC_SERVICE_RESULT_KEY,baseViewModel,consumer);

    }

    /**
     * smsReq is forwarded as is. Failures use the toast handler, as in getCaptcha.
     */
    public static void getSmsCode(SmsReq smsReq, BaseViewModel baseViewModel, Consumer<AppBaseResponse<SmsEntity>> consumer){
        RetrofitClient.getInstance().create(CommonApi.class)
                .getSmsCode(smsReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }
}
