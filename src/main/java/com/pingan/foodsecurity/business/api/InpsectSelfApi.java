/*
 * Fetches self-inspection lists, self-inspection enterprise lists and one inspection result
 * through InspectSelfApiService, and passes each response to the caller's Consumer. The two list
 * calls send their request object whole and use the order lifecycle binding, scheduler
 * transformer, then error intercept with baseHandler. loadInspectSelf instead applies an
 * ApiErrorIntercept with no view-model handler first, before the other two steps.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.InspectSelfEnterpriseReq;
import com.pingan.foodsecurity.business.entity.req.InspectSelfReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;
import com.pingan.foodsecurity.business.service.InspectSelfApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

public class InpsectSelfApi {
    /**
     * req goes to listSelfInspects unchanged, and the page arrives as a ListEntity inside
     * CusBaseResponse.
     */
    public static void loadInspectSelfList(InspectSelfReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<InspectSelfEntity>>> consumer) {
        RetrofitClient.getInstance().create(InspectSelfApiService.class)
                .listSelfInspects(req)
                .compose(viewModel.<CusBaseResponse<ListEntity<InspectSelfEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<ListEntity<InspectSelfEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<ListEntity<InspectSelfEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Same shape as loadInspectSelfList, but for the enterprise list endpoint and element type.
     */
    public static void loadInspectSelfEnterpriseList(InspectSelfEnterpriseReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<InspectSelfEnterpriseEntity>>> consumer) {
        RetrofitClient.getInstance().create(InspectSelfApiService.class)
                .listSelfInspectEnterprises(req)
                .compose(viewModel.<CusBaseResponse<ListEntity<InspectSelfEnterpriseEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<ListEntity<InspectSelfEnterpriseEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<ListEntity<InspectSelfEnterpriseEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Here the ApiErrorIntercept is built without a view-model handler and composed ahead of
     * bindToLifecycle and switchSchedulers, so it wraps the raw service stream; moving it changes
     * its place relative to those steps.
     */
    public static void loadInspectSelf(String id, BaseViewModel viewModel, Consumer<CusBaseResponse<InspectSelfEntity>> consumer) {
        RetrofitClient.getInstance().create(InspectSelfApiService.class)
                .getSelfInspectResult(id)
                .compose(new ApiErrorIntercept<CusBaseResponse<InspectSelfEntity>>())
                .compose(viewModel.<CusBaseResponse<InspectSelfEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<InspectSelfEntity>>switchSchedulers())
                .subscribe(consumer);
    }
}
