/*
 * Static helpers list, read, save and delete problem-manufacturer records through
 * ProblemsManufacturerApiService. Each one takes the service from the shared RetrofitClient, binds
 * it to the view model's lifecycle, switches schedulers, wraps errors in an ApiErrorIntercept and
 * subscribes the caller's Consumer. Only the list call uses baseHandler; the detail, save and
 * delete calls use baseToastHandler.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.ProblemsManufactureListReq;
import com.pingan.foodsecurity.business.entity.req.ProblemsManufactureReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureListEntity;
import com.pingan.foodsecurity.business.service.ProblemsManufacturerApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

public class ProblemsManufactureApi {

    /**
     * Sends the whole list request object. Results arrive as a ListEntity of
     * ProblemsManufactureListEntity inside the CusBaseResponse.
     */
    public static void getProblemsManufactureList(ProblemsManufactureListReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<ProblemsManufactureListEntity>>> consumer) {
        RetrofitClient.getInstance()
                .create(ProblemsManufacturerApiService.class)
                .listProblemsManufacturers(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Looks up one record by id. Unlike the list call, errors here go to baseToastHandler.
     */
    public static void getProblemsManufactureDetail(String id, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ProblemsManufactureDetailEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(ProblemsManufacturerApiService.class)
                .getProblemsManufacturerDetail(id)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * The reply is typed as BaseEntity, not as the detail entity that getProblemsManufactureDetail
     * yields.
     */
    public static void saveProblemsManufacture(ProblemsManufactureReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(ProblemsManufacturerApiService.class)
                .saveProblemsManufacturer(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Deletes by id alone. The subscription is not returned, so the caller cannot cancel it and
     * learns the outcome only through the consumer.
     */
    public static void deleteProblemsManufacture(String id, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(ProblemsManufacturerApiService.class)
                .deleteProblemsManufacturer(id)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
