/*
 * Fetches kitchen video data by permit number through CookOpenApiService, supplying a fixed
 * authorization header before the service is created.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.CookOpenVideoReq;
import com.pingan.foodsecurity.business.entity.rsp.CookOpenVideoEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.service.CookOpenApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 开后厨
 */
public class CookOpenApi {

    /**
     * 获取开后厨视频地址
     */
    public static void getCookOpenVideo(CookOpenVideoReq reqEntity, BaseViewModel baseViewModel, Consumer<CusBaseResponse<CookOpenVideoEntity>> subscriber) {
        // A new header map holding a constant authorization value is built on every call and
        // passed through refreshHeaders before create.
        Map<String, String> headers = new HashMap<>();
        headers.put("authorization", "YOUR_AUTHORIZATION_TOKEN");
        // Only permitNo and reqSource are read from reqEntity, so a null reqEntity throws before
        // any request; forPlainEntity is applied even though the consumer still receives a
        // CusBaseResponse.
        RetrofitClient.getInstance()
                .refreshHeaders(headers)
                .create(CookOpenApiService.class)
                .getCookOpenVideo(reqEntity.permitNo,reqEntity.reqSource)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.forPlainEntity())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(subscriber);
    }
}
