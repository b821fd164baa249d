/*
 * Static wrappers over AdditivesApiService for a provider's completion flag, submitting
 * menu-instruction data, and saving or reading supplementary safe-meal information. Each method
 * creates the service from RetrofitClient, binds to the view model's lifecycle, applies
 * switchSchedulers and attaches baseToastHandler before subscribing the caller's Consumer. Only
 * addSafeFoodInfo transforms its input first, turning the request into multipart pieces for an
 * upload.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.req.AddSafeFoodInfoReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.business.entity.rsp.SafeFoodInfoEntity;
import com.pingan.foodsecurity.business.service.AdditivesApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

/**
 * 食药信息模块
 */
public class AdditivesApi {

    /**
     * 校验账号
     */
    public static void loginByDietProvider(BaseViewModel baseViewModel, Consumer<CusBaseResponse<LoginEntity>> subscriber) {
        // The provider id is read from ConfigMgr's stored login info at call time, so login info
        // must be present; a null from getLoginInfo() would throw before any request is made.
        RetrofitClient.getInstance().create(AdditivesApiService.class)
                .getFinishFlag(ConfigMgr.getLoginInfo().dietProviderId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * #新增餐谱说明书信息
     */
    public static void addAdditives(BaseViewModel baseViewModel, AddAdditivesReq req, Consumer<CusBaseResponse> subscriber) {
        // The consumer takes a raw CusBaseResponse, so no typed payload is expected back from this
        // submission.
        RetrofitClient.getInstance().create(AdditivesApiService.class)
                .addAdditives(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * #新增安全餐补充信息
     */
    public static void addSafeFoodInfo(AddSafeFoodInfoReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> subscriber) {
        // MultipartUtils splits the request into a multipart body and a parts collection, and both
        // are handed to uploadFoodSafetyFiles as separate arguments.
        MultipartBodyEntity multipartBodyEntity = MultipartUtils.buildMultipartEntity(req);

        RetrofitClient.getInstance().create(AdditivesApiService.class)
                .uploadFoodSafetyFiles(multipartBodyEntity.multipartBody, multipartBodyEntity.parts)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }

    /**
     * #获取安全餐补充信息
     */
    public static void getSafeFoodInfo(String smartFoodId, BaseViewModel baseViewModel, Consumer<CusBaseResponse<SafeFoodInfoEntity>> subscriber) {
        // smartFoodId is the only key passed to getMaterialInfo, and the reply is typed as
        // SafeFoodInfoEntity.
        RetrofitClient.getInstance().create(AdditivesApiService.class)
                .getMaterialInfo(smartFoodId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(subscriber);
    }
}
