/*
 * Wraps the rectification endpoints of CovRectificationApiService. It lists reforms for users and
 * for supervisors, fetches detail, capture results and bubble info, and submits inspections,
 * results and appeals. Most calls go through CovRetrofitClient; loadCaptureDetail uses
 * CovCaptureRetrofitClient instead. The two list methods first pass a header map with a
 * five-minute expiry to refreshHeaders2, and create the service from the client that call returns.
 * Every chain binds to the view model lifecycle and ends by subscribing the caller's consumer. The
 * error handler differs by method: baseHandler, baseToastHandler, or none.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.CovAppealSubmitReq;
import com.pingan.foodsecurity.business.entity.req.CovBubbleReq;
import com.pingan.foodsecurity.business.entity.req.CovCaptureReq;
import com.pingan.foodsecurity.business.entity.req.CovInspectSubmitReq;
import com.pingan.foodsecurity.business.entity.req.CovResultSubmitReq;
import com.pingan.foodsecurity.business.entity.rsp.BubbleEntity;
import com.pingan.foodsecurity.business.entity.rsp.CovCaptureDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.CovRectificationEntity;
import com.pingan.foodsecurity.business.entity.rsp.CovRectificationForSupEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.service.CovRectificationApiService;
import com.pingan.foodsecurity.business.utils.CovCaptureRetrofitClient;
import com.pingan.foodsecurity.business.utils.CovRetrofitClient;
import com.pingan.foodsecurity.constant.RequestKey;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CovRectificationApi {

    /**
     * 获取 热点区域  整改列表
     */
    public static void loadRectificationList(int pageNum,
                                             int pageSize,
                                             String userId,
                                             String typeCode,
                                             String startTime,
                                             String endTime,
                                             String status,
                                             BaseViewModel viewModel,
                                             Consumer<CusBaseResponse<ListEntity<CovRectificationEntity>>> consumer) {
        // 请求头：用户标识及5分钟后的过期时间（秒）
        Map<String, String> map = new HashMap<>();
        map.put(RequestKey.USER_ID, userId);
        // getTime() is in milliseconds, so dividing by 1000 gives whole seconds and drops the
        // remainder. For a current time of 1,000,500 ms, adding 300,000 gives 1,300,500, and the
        // header value is "1300".
        map.put(RequestKey.EXPIRE_TIME, String.valueOf(DateUtils.addMinutes(new Date(), 5).getTime() / 1000));
        // userId travels both in the header map and as an argument to listDietReforms. The headers
        // are applied before create, so the service is built from the client carrying them.
        CovRetrofitClient.getInstance().refreshHeaders2(null, map).create(CovRectificationApiService.class)
            .listDietReforms(pageNum, pageSize, userId, typeCode, startTime, endTime, status)
            .compose(viewModel.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
            .subscribe(consumer);
    }


    /**
     *  热点区域  整改提交检查
     */
    public static void submitInspectionReport(CovInspectSubmitReq req, BaseViewModel viewModel, Consumer<CusBaseResponse> consumer) {

        // Takes the same CovInspectSubmitReq as submitInspection but calls
        // submitSupervisionAppealReview instead of submitSupervisionReview.
        CovRetrofitClient.getInstance().create(CovRectificationApiService.class)
                .submitSupervisionAppealReview(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     *  功能整改：实时查询抓拍得到检查结果
     */
    public static void loadCaptureDetail(String code, BaseViewModel viewModel, Consumer<CusBaseResponse<CovCaptureDetailEntity>> consumer) {
        // The capture code is wrapped in a CovCaptureReq so it is sent as a request body.
        CovCaptureReq req = new CovCaptureReq(code);
        // Uses the separate capture client and sets threads directly rather than through
        // Transformer.switchSchedulers. The request runs on the RxJava io scheduler, and the
        // result is observed on the Android main thread.
        CovCaptureRetrofitClient.getInstance().create(CovRectificationApiService.class)
            .countCheckedPictures(req)
            .compose(viewModel.bindToLifecycle())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
            .subscribe(consumer);
    }

    /*
    功能整改 整改详情
     */
    public static void loadRectDetail(String reformId,BaseViewModel viewModel, Consumer<CusBaseResponse<CovRectDetailEntity>> consumer) {

        // reformId is passed unchanged. Failures go to the toast handler rather than baseHandler.
        CovRetrofitClient.getInstance().create(CovRectificationApiService.class)
                .getReformDetail(reformId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取 整改详情 > 整改列表for监督员
     */
    public static void loadRectificationForSupList(String deptId,
                                                   int pageNum,
                                                   int pageSize,
                                                   String status,
                                                   BaseViewModel viewModel,
                                                   Consumer<CusBaseResponse<ListEntity<CovRectificationForSupEntity>>> consumer) {
        // 请求头：状态及5分钟后的过期时间（秒）
        Map<String, String> map = new HashMap<>();
        // This map carries the status instead of a user id. The status is also sent again as an
        // argument to listSupervisionReforms.
        map.put(RequestKey.STATUS, status);
        // Same expiry rule as loadRectificationList: five minutes ahead, in epoch seconds,
        // computed fresh on each call.
        map.put(RequestKey.EXPIRE_TIME, String.valueOf(DateUtils.addMinutes(new Date(), 5).getTime() / 1000));
        CovRetrofitClient.getInstance().refreshHeaders2(null, map).create(CovRectificationApiService.class)
                .listSupervisionReforms(deptId, pageNum, pageSize, status)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Posts a reform result. Like the other submit calls, it reports errors through
     * baseToastHandler and yields an untyped CusBaseResponse.
     */
    public static void submitResult(CovResultSubmitReq req, BaseViewModel viewModel, Consumer<CusBaseResponse> consumer) {

        CovRetrofitClient.getInstance().create(CovRectificationApiService.class)
                .submitReformResult(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    public static void submitAppeal(CovAppealSubmitReq req, BaseViewModel viewModel, Consumer<CusBaseResponse> consumer) {

        // Sends the appeal reason through submitAppealReason, with the same error handling and
        // untyped response as submitResult.
        CovRetrofitClient.getInstance().create(CovRectificationApiService.class)
                .submitAppealReason(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 监督员提交检查
     */
    public static void submitInspection(CovInspectSubmitReq req, BaseViewModel viewModel, Consumer<CusBaseResponse> consumer) {

        // Sends the same request type as submitInspectionReport, but to the
        // submitSupervisionReview endpoint.
        CovRetrofitClient.getInstance().create(CovRectificationApiService.class)
                .submitSupervisionReview(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 查询悬浮窗信息
     */
    public static void loadBubble(String taskId, BaseViewModel viewModel, Consumer<CusBaseResponse<BubbleEntity>> consumer) {

        // The ApiErrorIntercept here is built without a view-model handler. Only this method and
        // queryBubble do that; every other method in the class passes baseHandler or
        // baseToastHandler.
        CovRetrofitClient.getInstance().create(CovRectificationApiService.class)
                .getSupervisionBubble(taskId)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(consumer);
    }

    public static void queryBubble(CovBubbleReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<BubbleEntity>> consumer) {
        // Posts a CovBubbleReq to submitBubble and yields the same BubbleEntity as loadBubble,
        // which looks the entity up by task id instead.
        CovRetrofitClient.getInstance().create(CovRectificationApiService.class)
                .submitBubble(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>())
                .subscribe(consumer);
    }

}
