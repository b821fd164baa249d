/*
 * Static helpers handle special places, enterprise scores and black/white enterprise lists, all
 * through SpecialApiService. Each one takes the service from the shared RetrofitClient, binds to
 * the view model's lifecycle, switches schedulers, wraps errors in an ApiErrorIntercept and
 * subscribes the caller's Consumer without returning the Disposable. The place add, update and
 * item calls use baseHandler, while every list, score and black/white call uses baseToastHandler.
 * Several consumers take a raw CusBaseResponse, so those replies carry no typed payload.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.GardenOrSceneAddReq;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteAddReq;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteListReq;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteQueryReq;
import com.pingan.foodsecurity.business.entity.req.SpecialBlackWhiteRemoveReq;
import com.pingan.foodsecurity.business.entity.req.SpecialEnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.SpecialListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.GradeDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.SpecailListEntity;
import com.pingan.foodsecurity.business.entity.rsp.SpecialBlackWhiteEntity;
import com.pingan.foodsecurity.business.service.SpecialApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

/**
 * desc:  专项列表相关接口api
 */

public class SpecialListApi {

    /**
     * Sends the list request to listSpecialPlaces. Results come back as a ListEntity of
     * SpecailListEntity, with errors shown through baseToastHandler.
     */
    public static void getSpecialList(SpecialListReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<SpecailListEntity>>> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .listSpecialPlaces(req)

                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * addGardenOrScene and updateGardenOrScene both take GardenOrSceneAddReq, reply with a raw
     * CusBaseResponse and use baseHandler. They differ only in the endpoint: addSpecialPlace here
     * and updateSpecialPlace below.
     */
    public static void addGardenOrScene(GardenOrSceneAddReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .addSpecialPlace(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    public static void updateGardenOrScene(GardenOrSceneAddReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .updateSpecialPlace(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Forwards depCode and depOrSceneId, in that order, to the service's deleteSpecialPlace
     * method. The consumer gets a raw CusBaseResponse.
     */
    public static void querySpecialItem(String depCode, String depOrSceneId, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .deleteSpecialPlace(depCode, depOrSceneId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Requests the score detail for one enterprise id and year through getEnterpriseScoreDetail.
     * Both are strings passed as given, so the year is not parsed or checked here.
     */
    public static void getGradeDetail(String empId, String year, BaseViewModel baseViewModel, Consumer<CusBaseResponse<GradeDetailEntity>> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .getEnterpriseScoreDetail(empId, year)

                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Calls moveBlackWhiteEnterprise with the removal request. It pairs with addSpecialBlackWhite,
     * which takes its own SpecialBlackWhiteAddReq type.
     */
    public static void removeSpecialBlackWhite(SpecialBlackWhiteRemoveReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .moveBlackWhiteEnterprise(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Lists enterprises through listSpecialEnterprises and returns a ListEntity of
     * SpecailEnterpriseEntity.
     */
    public static void getSpecialEnterpriseList(SpecialEnterpriseListReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<SpecailEnterpriseEntity>>> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .listSpecialEnterprises(req)

                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * getSpecialBlackWhiteList and querySpecialBlackWhite both yield a ListEntity of
     * SpecialBlackWhiteEntity. They take different request types and call different endpoints:
     * listPendingBlackWhite here and listIntegratedBlackWhite below.
     */
    public static void getSpecialBlackWhiteList(SpecialBlackWhiteListReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<SpecialBlackWhiteEntity>>> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .listPendingBlackWhite(req)

                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Because its item type matches getSpecialBlackWhiteList, both replies can be handled by code
     * written for one SpecialBlackWhiteEntity list.
     */
    public static void querySpecialBlackWhite(SpecialBlackWhiteQueryReq req, BaseViewModel baseViewModel, Consumer<CusBaseResponse<ListEntity<SpecialBlackWhiteEntity>>> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .listIntegratedBlackWhite(req)

                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Saves an entry through saveBlackWhiteEnterprise. The consumer takes a raw CusBaseResponse,
     * and errors go to baseToastHandler.
     */
    public static void addSpecialBlackWhite(SpecialBlackWhiteAddReq addReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse> consumer) {
        RetrofitClient.getInstance()
                .create(SpecialApiService.class)
                .saveBlackWhiteEnterprise(addReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
