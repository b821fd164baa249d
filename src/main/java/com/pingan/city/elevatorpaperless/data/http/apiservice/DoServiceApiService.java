/*
 * Wraps three DoServiceApi requests in the same pipeline: a new proxy from the RetrofitClient
 * singleton, lifecycle binding to the given view model, the shared scheduler transformer, and
 * AppApiErrorIntercept using the view model's plain handler. Each call subscribes immediately, and
 * the supplied Consumer receives the response.
 */
package com.pingan.city.elevatorpaperless.data.http.apiservice;

import com.pingan.city.elevatorpaperless.data.http.api.DoServiceApi;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.ServicePersonnelEntity;
import com.pingan.city.elevatorpaperless.entity.req.DoPlanSubmitReq;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.city.elevatorpaperless.utils.net.AppApiErrorIntercept;
import com.pingan.city.elevatorpaperless.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;

import io.reactivex.functions.Consumer;

import java.util.List;

public class DoServiceApiService {
    /**
     * Takes no request arguments. The consumer gets the whole list wrapped in AppBaseResponse, and
     * an empty list arrives as a normal response.
     */
    public static void personnelList(BaseViewModel baseViewModel, Consumer<AppBaseResponse<List<ServicePersonnelEntity>>> consumer){


        RetrofitClient.getInstance().create(DoServiceApi.class)
                .personnelList()
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * type and projectIdArr go to the endpoint in that order. projectIdArr is a single String, so
     * callers must pass several ids already combined into one value.
     */
    public static void projectDic(String type,String projectIdArr, BaseViewModel baseViewModel, Consumer<AppBaseResponse<List<ServiceItemEntity>>> consumer) {
        RetrofitClient.getInstance().create(DoServiceApi.class)
                .projectDic(type,projectIdArr)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * The request object is forwarded unchanged. The response payload is a plain String.
     */
    public static void submitDoPlan(DoPlanSubmitReq req,BaseViewModel baseViewModel, Consumer<AppBaseResponse<String>> consumer) {
        RetrofitClient.getInstance().create(DoServiceApi.class)
                .submitDoPlan(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

}
