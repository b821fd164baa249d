/*
 * Wraps maintenance-record requests on ServiceRecordApi. Each one starts immediately through the
 * same chain: a new proxy from the RetrofitClient singleton, lifecycle binding, the shared
 * scheduler transformer and AppApiErrorIntercept. confirmInfo, queryRecordDetail and recordConfirm
 * report errors through the toast handler. queryItemList and queryRecordList use the plain
 * handler. recordConfirm is the only method that builds its request body itself, from separate
 * arguments.
 */
package com.pingan.city.elevatorpaperless.data.http.apiservice;

import com.pingan.city.elevatorpaperless.data.http.api.ConfirmRecordReq;
import com.pingan.city.elevatorpaperless.data.http.api.ServiceRecordApi;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.BaseListEntity;
import com.pingan.city.elevatorpaperless.entity.ServiceResultEntity;
import com.pingan.city.elevatorpaperless.entity.req.ServiceRecordReq;
import com.pingan.city.elevatorpaperless.entity.rsp.ConfirmInfoEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceItemEntity;
import com.pingan.city.elevatorpaperless.entity.rsp.ServiceRecordEntity;
import com.pingan.city.elevatorpaperless.utils.net.AppApiErrorIntercept;
import com.pingan.city.elevatorpaperless.utils.net.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;

import io.reactivex.functions.Consumer;

import java.util.List;

public class ServiceRecordApiService {
    /**
     * 保养确认信息查看
     *
     */
    public static void confirmInfo(String recordId, BaseViewModel baseViewModel, Consumer<AppBaseResponse<ConfirmInfoEntity>> consumer){
        // recordId is passed through unchanged. The consumer receives the confirmation details,
        // and failures use the toast handler.
        RetrofitClient.getInstance().create(ServiceRecordApi.class)
                .confirmInfo(recordId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * 保养项目信息列表查看
     *
     */
    public static void queryItemList(String recordId, BaseViewModel baseViewModel, Consumer<AppBaseResponse<List<ServiceItemEntity>>> consumer){
        // Takes the same recordId as confirmInfo. Returns the list of maintenance items, with
        // errors on the plain handler.
        RetrofitClient.getInstance().create(ServiceRecordApi.class)
                .queryItemList(recordId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 保养记录详情
     *
     */
    public static void queryRecordDetail(String recordId, BaseViewModel baseViewModel, Consumer<AppBaseResponse<ServiceResultEntity>> consumer){
        // The detail payload is a ServiceResultEntity, not a ServiceRecordEntity, and failures use
        // the toast handler.
        RetrofitClient.getInstance().create(ServiceRecordApi.class)
                .queryRecordDetail(recordId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }

    /**
     * 保养记录查询
     *
     */
    public static void queryRecordList(ServiceRecordReq serviceRecordReq,BaseViewModel baseViewModel, Consumer<AppBaseResponse<BaseListEntity<ServiceRecordEntity>>> consumer){
        // The query object is forwarded unchanged. Results come paged in BaseListEntity.
        RetrofitClient.getInstance().create(ServiceRecordApi.class)
                .queryRecordList(serviceRecordReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseHandler()))
                .subscribe(consumer);

    }

    /**
     * 保养确认信息录入
     */
    public static void recordConfirm(String recordId,String useUnitAdvice, String useUnitSignImg,BaseViewModel baseViewModel, Consumer<AppBaseResponse<String>> consumer){
        // Each setter copies one argument into a new request object, so null arguments go into the
        // body exactly as given.
        ConfirmRecordReq confirmRecordReq = new ConfirmRecordReq();
        confirmRecordReq.setRecordId(recordId);
        confirmRecordReq.setUseUnitAdvice(useUnitAdvice);
        confirmRecordReq.setUseUnitSignImg(useUnitSignImg);
        // The body is sent through the same chain as the other calls, with the toast handler for
        // failures and a String payload on success.
        RetrofitClient.getInstance().create(ServiceRecordApi.class)
                .recordConfirm(confirmRecordReq)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new AppApiErrorIntercept<>(baseViewModel,baseViewModel.baseToastHandler()))
                .subscribe(consumer);

    }
}
