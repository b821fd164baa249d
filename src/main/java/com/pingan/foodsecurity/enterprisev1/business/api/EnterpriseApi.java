/*
 * Sends a request that changes an enterprise's community and passes the response to the caller's
 * consumer. The call comes from the Retrofit service created by the shared client. It is bound to
 * the view model's lifecycle and switched between schedulers. It then goes through an error
 * interceptor that is given the view model's toast handler.
 */
package com.pingan.foodsecurity.enterprisev1.business.api;

import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.enterprisev1.business.entity.req.EnterpriseEditReq;
import com.pingan.foodsecurity.enterprisev1.business.service.EnterpriseApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

public class EnterpriseApi {

    /**
     * 修改企业所属社区
     */
    public static void updateCommunity(
        final EnterpriseEditReq enterpriseEditReq,
        BaseViewModel baseViewModel, final Consumer<CusBaseResponse<String>> subscriber) {
        RetrofitClient.getInstance().create(EnterpriseApiService.class)
            .updateCommunity(enterpriseEditReq)
            .compose(baseViewModel.bindToLifecycle())
            .compose(Transformer.switchSchedulers())
            .compose(new ApiErrorIntercept<CusBaseResponse<String>>(baseViewModel.baseToastHandler()))
            .subscribe(subscriber);
    }
}
