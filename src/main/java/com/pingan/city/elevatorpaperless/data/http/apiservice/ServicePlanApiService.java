/*
 * Four maintenance-plan queries. Each creates a ServicePlanApi proxy from the RetrofitClient
 * singleton, binds to the view model's lifecycle, applies the shared scheduler transformer, wraps
 * the stream in AppApiErrorIntercept and subscribes right away. The only difference between
 * methods is the endpoint, the request value and whether errors go to baseHandler or
 * baseToastHandler. queryPlanListByType and queryPlansByPersonId use the toast handler.
 */
package com.pingan.city.elevatorpaperless.data.http.apiservice;

import com.pingan.city.elevatorpaperless.data.http.api.ServicePlanApi;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.BaseListEntity;
import com.pingan.city.elevatorpaperless.entity.ServicePlanEntity;
import com.pingan.city.elevatorpaperless.entity.req.ServicePlanReq;
import com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity;
import com.pingan.city.elevatorpaperless.utils.net.AppApiErrorIntercept;
import com.pingan.city.elevatorpaperless.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ServicePlanApiService {
    /**
     * 获取保养计划列表页
     *
     */
    public static void queryPlanList(ServicePlanReq req, BaseViewModel baseViewModel, Consumer<AppBaseResponse<BaseListEntity<ServicePlanEntity>>> consumer){

        // req is passed as is. The consumer gets a BaseListEntity of plans, and errors go to the
        // plain handler.
        RetrofitClient.getInstance().create(ServicePlanApi.class)
                .queryPlanList(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * Takes the same request type and returns the same list type as queryPlanList, but calls a
     * different endpoint and reports errors through the toast handler.
     */
    public static void queryPlanListByType(ServicePlanReq req, BaseViewModel baseViewModel, Consumer<AppBaseResponse<BaseListEntity<ServicePlanEntity>>> consumer) {
        RetrofitClient.getInstance().create(ServicePlanApi.class)
                .queryPlanListByType(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 通过人员id启用计划id列表
     */
    public static void queryPlansByPersonId(ServicePlanReq req, BaseViewModel baseViewModel, Consumer<AppBaseResponse<List<String>>> consumer) {
        // Reuses ServicePlanReq as input. The result is only a list of plan id Strings, and errors
        // use the toast handler.
        RetrofitClient.getInstance().create(ServicePlanApi.class)
                .queryPlansByPersonId(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }


    /**
     * 查询保养计划详情
     *
     */
    public static void queryPlanDetail(String planId, BaseViewModel baseViewModel, Consumer<AppBaseResponse<ServicePlanDetailEntity>> consumer){
        // planId is sent unchanged. The consumer receives one detail object, and errors use the
        // plain handler.
        RetrofitClient.getInstance().create(ServicePlanApi.class)
                .queryPlanDetail(planId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }
}
