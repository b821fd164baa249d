/*
 * Wraps three quick-task endpoints of LingerSuperviseService as static calls with no return value.
 * Each call creates the service from the ModuleRetrofitClient singleton and sends one request. It
 * then binds the request to the given view model's lifecycle, switches schedulers and passes API
 * errors to a view-model handler. Emitted responses go to the caller's Consumer, which is the only
 * way results come back. The two reads send errors to baseHandler, while the edit submission sends
 * them to baseToastHandler.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.PositiveResultReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.LingerSuperviseReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.QuickTaskEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.LingerSuperviseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.service.LingerSuperviseService;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleRetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LingerSuperviseApi {

    /**
     * 获取快速任务查询列表
     */
    public static void getLingerSuperviseList(LingerSuperviseReq req, BaseViewModel viewModel
            , Consumer<Response<ListEntity<LingerSuperviseEntity>>> consumer) {
        // The transformers are applied in a fixed order: lifecycle binding first, then scheduler
        // switching, and ApiErrorIntercept last. That puts the interceptor right before the
        // consumer, downstream of everything else in the chain.
        ModuleRetrofitClient.getInstance().create(LingerSuperviseService.class)
                .getLingerSuperviseList(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<ListEntity<LingerSuperviseEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * 提交快速任务编辑
     */
    public static void submitQuickTaskEdit(QuickTaskEditReq req, BaseViewModel viewModel
            , Consumer<Response> consumer) {
        // Unlike its sibling methods, this chain also adds
        // observeOn(AndroidSchedulers.mainThread()) after the shared transformers. Because of
        // that, the error interceptor and the consumer downstream of it are called on the Android
        // main thread.
        ModuleRetrofitClient.getInstance().create(LingerSuperviseService.class)
                .addQuickCheck(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new ApiErrorIntercept<Response>(viewModel.baseToastHandler()))
                .subscribe(consumer);
    }

    /**
     * 获取快速任务详情
     */
    public static void getQuickTaskPositiveResult(QuickTaskEditReq req, BaseViewModel viewModel
            , Consumer<Response<QuickTaskEditReq<PositiveResultReq>>> consumer) {
        // The request class doubles as the reply payload: the same QuickTaskEditReq type,
        // parameterised with PositiveResultReq, comes back inside the Response.
        ModuleRetrofitClient.getInstance().create(LingerSuperviseService.class)
                .getQuickCheckDetail(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<Response<QuickTaskEditReq<PositiveResultReq>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }
}
