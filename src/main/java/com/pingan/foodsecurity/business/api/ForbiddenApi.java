/*
 * Static helpers for forbidden-food records: fetch a paged list, fetch one entry, add or update an
 * entry, and delete one. Each request goes through a ForbiddenApiService proxy from the shared
 * RetrofitClient. Each call binds to the view model's lifecycle, switches schedulers, attaches an
 * ApiErrorIntercept and subscribes the consumer, and returns nothing.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq;
import com.pingan.foodsecurity.business.entity.req.ForbiddenFoodListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodEntity;
import com.pingan.foodsecurity.business.service.ForbiddenApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

/**
 * Has no fields; the four methods are independent and can be called in any order.
 */
public class ForbiddenApi {

    /**
     * The list and add methods give the intercept the view model's baseHandler(), while detail and
     * delete use baseToastHandler().
     */
    public static void getForbiddenFoodList(ForbiddenFoodListReq req, BaseViewModel vm, Consumer<CusBaseResponse<ListEntity<ForbiddenFoodEntity>>> consumer) {
        RetrofitClient.getInstance()
                .create(ForbiddenApiService.class)
                .listForbiddenFoods(req)
                .compose(vm.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(vm.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Fetches one entry by its string id, with no request wrapper.
     */
    public static void getForbiddenFoodDetail(String id,BaseViewModel vm,Consumer<CusBaseResponse<ForbiddenFoodDetailEntity>> consumer){
        RetrofitClient.getInstance()
                .create(ForbiddenApiService.class)
                .getForbiddenFoodDetail(id)
                .compose(vm.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(vm.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends ForbiddenFoodAddReq unchanged to addOrUpdateForbiddenFood, so one call path serves
     * both adding and updating.
     */
    public static void addForbiddenFood(ForbiddenFoodAddReq req,BaseViewModel vm, Consumer<CusBaseResponse<BaseEntity>> consumer){
        RetrofitClient.getInstance()
                .create(ForbiddenApiService.class)
                .addOrUpdateForbiddenFood(req)
                .compose(vm.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(vm.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Takes the id as a plain string rather than a request object. Failures go to the toast
     * handler.
     */
    public static void deleteForbiddenFood(String id,BaseViewModel vm,Consumer<CusBaseResponse<BaseEntity>> consumer){
        RetrofitClient.getInstance()
                .create(ForbiddenApiService.class)
                .deleteForbiddenFood(id)
                .compose(vm.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(vm.baseToastHandler()))
                .subscribe(consumer);
    }


}
