/*
 * Sends after-word review requests: two loads of a detail by record id through different service
 * calls, and one save of an edited entity that answers with a string. Each method builds the
 * service, binds the request to the view model's lifecycle, applies switchSchedulers and an error
 * intercept, then gives responses to the caller's consumer. The loads route errors to baseHandler
 * and the save routes them to baseToastHandler.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.AfterWordDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service.AfterWordsApiService;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AfterWordsApi {

    /**
     * Loads through getManageAfterWordReviewDetail. The subscription returned by subscribe is
     * dropped, so the caller cannot dispose it, and only successful responses reach the consumer.
     */
    public static void loadDetail(String recordId, BaseViewModel baseViewModel, Consumer<Response<AfterWordDetailEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(AfterWordsApiService.class)
                .getManageAfterWordReviewDetail(recordId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Same chain and response type as loadDetail but through getAfterWordReviewDetail, so the two
     * reach separate service calls with the same id.
     */
    public static void loadDetailByKey(String recordId, BaseViewModel baseViewModel, Consumer<Response<AfterWordDetailEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(AfterWordsApiService.class)
                .getAfterWordReviewDetail(recordId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Adds subscribeOn(Schedulers.io()) and observeOn the main thread after switchSchedulers, so
     * the intercept and the consumer run after the switch to the main thread.
     */
    public static void submit(AfterWordDetailEntity entity, BaseViewModel baseViewModel, Consumer<Response<String>> consumer) {
        ModuleRetrofitClient.getInstance().create(AfterWordsApiService.class)
                .saveAfterWordReview(entity)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
