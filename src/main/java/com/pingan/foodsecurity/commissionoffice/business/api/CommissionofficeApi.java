/*
 * Sends the account-entry request with an access-token body and hands the parsed response to a
 * callback the caller supplies. The Retrofit service is created from the shared client on each
 * call. The resulting stream is tied to the view model's lifecycle, moved onto the standard
 * schedulers and passed through the error interceptor before it is subscribed.
 */
package com.pingan.foodsecurity.commissionoffice.business.api;

import com.pingan.foodsecurity.business.entity.req.AccessTokenLoginReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LoginEntity;
import com.pingan.foodsecurity.commissionoffice.business.service.CommissionofficeApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

import io.reactivex.functions.Consumer;

public class CommissionofficeApi {

    /**
     * 进入账号
     */
    public static void loginByAccessToken(AccessTokenLoginReq req, BaseViewModel viewModel, Consumer<CusBaseResponse<LoginEntity>> callback) {
        RetrofitClient.getInstance().create(CommissionofficeApiService.class)
                .login(req)
                .compose(viewModel.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept(viewModel.baseHandler()))
                .subscribe(callback);
    }

}
