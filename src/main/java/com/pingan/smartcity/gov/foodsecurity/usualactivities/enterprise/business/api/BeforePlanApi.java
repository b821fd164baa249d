/*
 * Sends before-plan requests: two detail loads by record id that differ only in the service call,
 * and a save of the edited plan entity that answers with a string. Each method creates the
 * service, binds to the view model's lifecycle, applies switchSchedulers and an ApiErrorIntercept,
 * and passes each response to the consumer. The loads use baseHandler, and the save uses the toast
 * handler.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.BeforePlanDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service.BeforePlanApiService;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class BeforePlanApi {


    /**
     * Calls getManageBeforePlanDetail. No method here returns its subscription, so cancelling
     * rests on the lifecycle binding.
     */
    public static void loadPlanDetail(String recordId, BaseViewModel baseViewModel, Consumer<Response<BeforePlanDetailEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(BeforePlanApiService.class)
                .getManageBeforePlanDetail(recordId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Identical to loadPlanDetail apart from calling getBeforePlanDetail, so both yield a
     * BeforePlanDetailEntity from the same kind of id.
     */
    public static void loadPlanDetailByKey(String recordId, BaseViewModel baseViewModel, Consumer<Response<BeforePlanDetailEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(BeforePlanApiService.class)
                .getBeforePlanDetail(recordId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * The save reports errors by toast. It applies subscribeOn(Schedulers.io()) and observeOn the
     * main thread after defaultTransformer, so the intercept and the consumer see results after
     * the switch to the main thread.
     */
    public static void submitPlan(BeforePlanDetailEntity entity, BaseViewModel baseViewModel, Consumer<Response<String>> consumer) {
        // The entity is handed to saveBeforePlan as given, with no checks here. Only the success
        // consumer is passed to subscribe, so the caller learns of failures only through the toast
        // handler.
        ModuleRetrofitClient.getInstance().create(BeforePlanApiService.class)
                .saveBeforePlan(entity)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
