/*
 * Loads a page of law-enforcement cases and a single case detail from LawExecuteApiService. Both
 * go through the same pipeline of lifecycle binding, scheduler transformer and an error intercept
 * built from baseHandler before reaching the caller's Consumer.
 */
package com.pingan.foodsecurity.business.api;

import com.pingan.foodsecurity.business.entity.req.LawExecuteReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LawExecuteDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.LawExecuteEntity;
import com.pingan.foodsecurity.business.service.LawExecuteApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

/**
 * Description 执法
 */
public class LawExecuteApi {
    /**
     * req goes to listLawExecuteCases as it is, and the page comes back wrapped in a ListEntity of
     * LawExecuteEntity.
     */
    public static void loadLawExecuteList(LawExecuteReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<ListEntity<LawExecuteEntity>>> consumer) {
        RetrofitClient.getInstance().create(LawExecuteApiService.class)
                .listLawExecuteCases(req)
                .compose(viewModel.<CusBaseResponse<ListEntity<LawExecuteEntity>>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<ListEntity<LawExecuteEntity>>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<ListEntity<LawExecuteEntity>>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }

    /**
     * Looks up one case by id. The result type, LawExecuteDetailEntity, differs from the list
     * element type, so list rows cannot be passed where a detail is expected.
     */
    public static void loadLawExecuteDetail(String id, BaseViewModel viewModel, Consumer<CusBaseResponse<LawExecuteDetailEntity>> consumer) {
        RetrofitClient.getInstance().create(LawExecuteApiService.class)
                .getLawExecuteDetail(id)
                .compose(viewModel.<CusBaseResponse<LawExecuteDetailEntity>>bindToLifecycle())
                .compose(Transformer.<CusBaseResponse<LawExecuteDetailEntity>>switchSchedulers())
                .compose(new ApiErrorIntercept<CusBaseResponse<LawExecuteDetailEntity>>(viewModel.baseHandler()))
                .subscribe(consumer);
    }
}
