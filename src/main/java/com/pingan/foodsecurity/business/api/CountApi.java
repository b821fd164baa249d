/*
 * Static helpers that fetch ledger statistics and a department list from CountApiService, built on
 * the shared RetrofitClient. Each method applies three steps in the same order: the view model's
 * lifecycle binding, the scheduler switch, and an ApiErrorIntercept built from baseHandler. It
 * then subscribes the caller's consumer. Nothing is returned or stored, so results reach the
 * caller only through that consumer.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.CountReq;
import com.pingan.foodsecurity.business.entity.rsp.BuildCompletionEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DeptEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskCompletionEntity;
import com.pingan.foodsecurity.business.service.CountApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CountApi {


    /**
     * 台账统计 任务完成情况
     */
    public static void loadTaskCompletion(CountReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<TaskCompletionEntity>> consumer) {
        // Sends the request to getInspectedCompletion. loadTaskCompletionSummary sends the same
        // CountReq to getTaskCompletion and yields the same TaskCompletionEntity type, so the two
        // differ only in the endpoint.
        RetrofitClient.getInstance().create(CountApiService.class)
            .getInspectedCompletion(req)
            .compose(viewModel.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
            .subscribe(consumer);
    }

    /**
     * 台账统计 - 建档完成情况
     */
    public static void loadBuildCompletion(CountReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<BuildCompletionEntity>> consumer) {
        // Same chain as loadTaskCompletion; only the service method and the BuildCompletionEntity
        // payload differ.
        RetrofitClient.getInstance().create(CountApiService.class)
            .getBuildCompletion(req)
            .compose(viewModel.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
            .subscribe(consumer);
    }

    /**
     * 台账统计 任务完成情况
     */
    public static void loadTaskCompletionSummary(CountReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<TaskCompletionEntity>> consumer) {
        // Shares its doc text and types with loadTaskCompletion but calls getTaskCompletion.
        // Choose between the two by endpoint, not by the comment.
        RetrofitClient.getInstance().create(CountApiService.class)
            .getTaskCompletion(req)
            .compose(viewModel.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
            .subscribe(consumer);
    }

    /**
     * 获取部门列表
     */
    public static void loadDeptList(String deptId, BaseViewModel viewModel, Consumer<CusBaseResponse<List<DeptEntity>>> consumer) {
        // deptId is passed to listDepts unchanged. The payload is a plain List rather than a paged
        // ListEntity.
        RetrofitClient.getInstance().create(CountApiService.class)
            .listDepts(deptId)
            .compose(viewModel.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .compose(new ApiErrorIntercept<>(viewModel.baseHandler()))
            .subscribe(consumer);
    }
}
