/*
 * Sends report-notification requests: an edited report, a retraction and a rectification result go
 * out, and a promise book, enterprise supply info, a report list, a per-enterprise detail list and
 * an editable report come back. Each method creates ReportApiService from the module client, binds
 * to the view model's lifecycle, applies switchSchedulers and an ApiErrorIntercept, and hands
 * responses to the caller's consumer. No method returns its subscription, so results are seen only
 * through the consumer. Editing uses ReportEditReq both ways, with different type arguments:
 * EnterpriseEntity when loaded and SupplyInfoEntity when submitted.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api;

import com.pingan.foodsecurity.business.entity.req.WriteInRectifyReq;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.RetractedReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SafeBookEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyInfoEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service.ReportApiService;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Report notification requests. The writes, plus loadSafeBook and loadSupplyInfo, report errors by
 * toast and apply subscribeOn(Schedulers.io()) and observeOn the main thread. The list and detail
 * loads use baseHandler with no added scheduler calls.
 */
public class ReportApi {

    /**
     * The parameter is ReportEditReq<SupplyInfoEntity>, while loadReportEdit yields
     * ReportEditReq<EnterpriseEntity>. A loaded report cannot be passed back here unchanged; it
     * has to be rebuilt with the SupplyInfoEntity type argument.
     */
    public static void submitEdit(ReportEditReq<SupplyInfoEntity> req, BaseViewModel baseViewModel,
                                  Consumer<Response<String>> consumer) {
        ModuleRetrofitClient.getInstance().create(ReportApiService.class).submitReportNotification(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Both ids are strings passed to getPromiseBook in this order, enterpriseId then recordId, so
     * swapping them still compiles but asks for a different book.
     */
    public static void loadSafeBook(String enterpriseId, String recordId, BaseViewModel baseViewModel,
                                    Consumer<Response<SafeBookEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(ReportApiService.class).getPromiseBook(enterpriseId, recordId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * The data argument goes straight through as the second argument of listEnterpriseEntities.
     * The ReportDetailEntity items it returns are the rows that ReportDetailItemAdapter shows.
     */
    public static void loadDetailList(String enterpriseId, String data, BaseViewModel baseViewModel, Consumer<Response<ListEntity<ReportDetailEntity>>> consumer) {
        ModuleRetrofitClient.getInstance().create(ReportApiService.class).listEnterpriseEntities(enterpriseId, data)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * WriteInRectifyReq is imported from a package outside this module's entity packages, so this
     * request's shape is set elsewhere. Like the other writes, it answers with a string.
     */
    public static void submitRectify(WriteInRectifyReq req, BaseViewModel baseViewModel,
                                     Consumer<Response<String>> consumer) {
        ModuleRetrofitClient.getInstance().create(ReportApiService.class).commitRectifyResult(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * A read, yet errors go to baseToastHandler and it uses the same explicit io and main-thread
     * scheduling as the writes.
     */
    public static void loadSupplyInfo(String enterpriseId, BaseViewModel baseViewModel, Consumer<Response<SupplyInfoEntity>> consumer) {
        ModuleRetrofitClient.getInstance().create(ReportApiService.class).queryEnterpriseInfo(enterpriseId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * Filters and paging travel inside ReportListReq. Results arrive as a ListEntity of
     * ReportListEntity, with errors going to baseHandler.
     */
    public static void loadReportList(ReportListReq req, BaseViewModel baseViewModel, Consumer<Response<ListEntity<ReportListEntity>>> consumer) {
        ModuleRetrofitClient.getInstance().create(ReportApiService.class).listReports(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Needs both the record id and its business type id, passed to getReportDetail in that order.
     * The result's EnterpriseEntity type argument matters for submitEdit.
     */
    public static void loadReportEdit(String recordId, String businessTypeId, BaseViewModel baseViewModel, Consumer<Response<ReportEditReq<EnterpriseEntity>>> consumer) {
        ModuleRetrofitClient.getInstance().create(ReportApiService.class).getReportDetail(recordId, businessTypeId)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Sends the RetractedReq through retractReport. The string response reaches the consumer only
     * on success, and errors show by toast.
     */
    public static void submitRetraction(RetractedReq req, BaseViewModel baseViewModel,
                                             Consumer<Response<String>> consumer) {
        ModuleRetrofitClient.getInstance().create(ReportApiService.class).retractReport(req)
                .compose(baseViewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<>(baseViewModel.baseToastHandler()))
                .subscribe(consumer);
    }
}
