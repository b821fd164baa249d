/*
 * Runs system-level calls: fetching the app version record and creating a QR code. Both follow the
 * same RetrofitClient, lifecycle, scheduler and ApiErrorIntercept chain with baseHandler and
 * deliver results to the caller's consumer. QR creation first turns the request into a map,
 * derives a token from it with JwtToken, and passes that token to refreshHeaders before the
 * service is created. The build flavor then decides whether createPubQrCode or createQrCode is
 * called with the same request.
 */
package com.pingan.foodsecurity.business.api;

import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.req.QrCreatReq;
import com.pingan.foodsecurity.business.entity.req.VersionEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.QrCreatEntity;
import com.pingan.foodsecurity.business.service.SystemApiService;
import com.pingan.foodsecurity.constant.FlavorType;
import com.pingan.foodsecurity.utils.JwtToken;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class SystemApi {
    /**
     * The platform argument is fixed to the literal "android", so only version records for that
     * platform are requested.
     */
    public static void fetchAppVersion(BaseViewModel viewModel, Consumer<CusBaseResponse<VersionEntity>> consumer) {
        RetrofitClient
                .getInstance()
                .create(SystemApiService.class)
                .listVersions("android")
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    //二维码
    public static void createQrCode(QrCreatReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<QrCreatEntity>> consumer) {
        // body json转map
        Map body = new Gson().fromJson(new Gson().toJson(req), Map.class);
        // token 计算
        String typeCode = new JwtToken().JWTCreateForCov(body);
        // The token goes into a map under the key "token"; this map is what refreshHeaders
        // receives.
        Map params = new HashMap<>();
        params.put("token", typeCode);
        // The token, headers and request body are identical in both branches; FlavorType.isProd()
        // only chooses between createPubQrCode and createQrCode.
        if (FlavorType.isProd()) {
            RetrofitClient
                    .getInstance()
                    .refreshHeaders(params)
                    .create(SystemApiService.class)
                    .createPubQrCode(req)
                    .compose(viewModel.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                    .subscribe(consumer);
        } else {
            // refreshHeaders is called before create here as in the prod branch, so the token is
            // handed over before the service instance is built.
            RetrofitClient
                    .getInstance()
                    .refreshHeaders(params)
                    .create(SystemApiService.class)
                    .createQrCode(req)
                    .compose(viewModel.bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                    .subscribe(consumer);
        }

    }
}
