/*
 * Sends the enterprise-side daily-report requests: a list query, a submit of a new report, a
 * detail load by record id and an update of an existing report. The submit and update requests and
 * the detail type come from the supervision package, so both sides share those shapes. Each method
 * builds the service, binds to the lifecycle, applies switchSchedulers and an ApiErrorIntercept,
 * then passes each response to the consumer. Reads use baseHandler. The two writes use
 * baseToastHandler and add io and main-thread scheduling after switchSchedulers.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.DailyInfoListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.DailyInfoListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service.DailyApiService;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DailyInfoBaseEntity;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class DailyInfoApi {

    /**
     * Paging and filter values travel inside req. The list arrives as a ListEntity wrapped in
     * Response.
     */
    public static void loadList(DailyInfoListReq req,BaseViewModel baseViewModel, Consumer<Response<ListEntity<DailyInfoListEntity>>> consumer) {
        ModuleRetrofitClient.getInstance().create(DailyApiService.class).listDailyReports(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Calls submitDailyReport. saveInfo takes the same DailyInfoReq type but calls
     * updateDailyReport, so the method chosen decides between creating and updating.
     */
    public static void submitInfo(DailyInfoReq req, BaseViewModel baseViewModel, Consumer<Response<String>> consumer) {
        // The io and main-thread calls come after switchSchedulers, so the intercept and the
        // consumer run after the switch to the main thread.
        ModuleRetrofitClient.getInstance().create(DailyApiService.class).submitDailyReport(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Returns the supervision-side DailyInfoBaseEntity for a record id.
     */
    public static void loadInfo(String recordId, BaseViewModel baseViewModel, Consumer<Response<DailyInfoBaseEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(DailyApiService.class).getDailyReportDetail(recordId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Same request type and chain as submitInfo, but routed to updateDailyReport. Errors show by
     * toast.
     */
    public static void saveInfo(DailyInfoReq req, BaseViewModel baseViewModel, Consumer<Response<String>> consumer) {
        ModuleRetrofitClient.getInstance().create(DailyApiService.class).updateDailyReport(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
