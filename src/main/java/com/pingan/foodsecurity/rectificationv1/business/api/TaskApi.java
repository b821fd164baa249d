/*
 * Static entry points for the self-inspection and rectification requests. Each method builds
 * TaskApiService from the shared RetrofitClient and binds the call to the view model's lifecycle.
 * It then switches schedulers, routes API errors to a handler from the view model, and subscribes
 * the given consumer to the response. Callers pass the view model so that the lifecycle binding
 * and error handling come from it.
 */
package com.pingan.foodsecurity.rectificationv1.business.api;

import com.pingan.foodsecurity.business.entity.req.RectifyReq;
import com.pingan.foodsecurity.business.entity.rsp.CountEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.rectificationv1.business.entity.req.InspectSelfRectificationCountReq;
import com.pingan.foodsecurity.rectificationv1.business.service.TaskApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

public class TaskApi {
    /**
     * 发起自查
     *
     * @param taskTypeCode   任务类型
     * @param dietProviderId 供应商ID
     */
    public static void launchSelfInspect(String taskTypeCode, String dietProviderId, BaseViewModel baseViewModel, Consumer<CusBaseResponse<String>> consume) {
        // The flg query parameter is always sent as "1" here; callers cannot choose it.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .launchSelfInspect(taskTypeCode,dietProviderId,"1")
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consume);
    }
    /**
     * 自查记录详情
     *
     * @param selfInspectId
     */
    public static void getSelfInspectDetail(String selfInspectId, BaseViewModel baseViewModel, Consumer<CusBaseResponse<String>> consume) {
        // The detail is delivered to the consumer as a String payload inside CusBaseResponse.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .getSelfInspectDetail(selfInspectId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consume);
    }

    /**
     * 提交整改
     *
     * @param rectifyReq
     */
    public static void submitRectify(RectifyReq rectifyReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<BaseEntity>> consume) {
        // Unlike the other calls, errors here go to baseToastHandler rather than baseHandler.
        RetrofitClient.getInstance().create(TaskApiService.class)
                .submitRectify(rectifyReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consume);
    }

    /**
     * Posts the count request as a body and delivers a CountEntity. It uses the same lifecycle,
     * scheduler and baseHandler chain as the launch and detail calls.
     */
    public static void getSelfRectificationCount(InspectSelfRectificationCountReq rectifyReq, BaseViewModel baseViewModel, Consumer<CusBaseResponse<CountEntity>> consume) {
        RetrofitClient.getInstance().create(TaskApiService.class)
                .listSelfCheckCount(rectifyReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consume);
    }
}
