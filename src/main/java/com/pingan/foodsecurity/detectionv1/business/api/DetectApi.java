/*
 * Wraps the spot-check network calls in static helpers that each build a Retrofit service from the
 * shared RetrofitClient, make one request and hand each emitted response to the caller's Consumer.
 * Every helper composes the same three transformers in the same order: bind to the view model's
 * lifecycle, switch schedulers, then route API errors to a view-model handler. The statistics call
 * is the only one that uses baseToastHandler; the other three use baseHandler.
 */
package com.pingan.foodsecurity.detectionv1.business.api;

import com.pingan.foodsecurity.business.entity.req.ImagReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ImagEntity;
import com.pingan.foodsecurity.business.service.RubbishApiService;
import com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq;
import com.pingan.foodsecurity.detectionv1.business.entity.req.DetectionListReq;
import com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionStatisticsEntity;
import com.pingan.foodsecurity.detectionv1.business.service.DetectApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.MultipartBodyEntity;
import com.pingan.smartcity.cheetah.framework.utils.MultipartUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

public class DetectApi {

    public static void fetchDetectionList(DetectionListReq req, BaseViewModel viewModel,
                                          Consumer<CusBaseResponse<ListEntity<DetectionEntity>>> successConsumer) {
        // A new service proxy is created from the client on every call; the request body is passed
        // through unchanged.
        RetrofitClient.getInstance().create(DetectApiService.class).listDetections(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(successConsumer);
    }

    /**
     * checkDate goes unchanged into the spotCheckDate query parameter of the statistics GET, and
     * its errors go to the toast handler instead of baseHandler.
     */
    public static void fetchCheckStatistics(String checkDate, BaseViewModel viewModel,
                                            Consumer<CusBaseResponse<DetectionStatisticsEntity>> successConsumer) {
        RetrofitClient.getInstance().create(DetectApiService.class).getCheckStatistics(checkDate)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(successConsumer);
    }

    public static void submitSpotCheck(AddSpotCheckReq req,
                                       BaseViewModel viewModel,
                                       Consumer<CusBaseResponse<BaseEntity>> successConsumer) {
        RetrofitClient.getInstance().create(DetectApiService.class).addSpotCheck(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(successConsumer);
    }


    /**
     * The multipart body is built from the request's file lists before any network call, and the
     * upload goes through RubbishApiService rather than DetectApiService.
     */
    public static void uploadImage(ImagReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ImagEntity>> consumer) {
        MultipartBodyEntity multipartBodyEntity = MultipartUtils.buildMultipartEntityFromFileLists(req);
        // Both the built multipart body and its separate parts list from the same entity are
        // passed to the upload call.
        RetrofitClient.getInstance().create(RubbishApiService.class).uploadRubbishImages(multipartBodyEntity.multipartBody, multipartBodyEntity.parts)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

}
