/*
 * Registers a market account and then logs in straight away. register sends the bound
 * registerRequest. On success it hands the account, type and session id to its own
 * MarketsLoginViewModel, which logs in by access token and routes to the markets home screen.
 * loadGraphicsCode fetches a validation image and broadcasts it on the event bus.
 */
package com.pingan.foodsecurity.markets.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.markets.business.api.MarketsApi;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsRegisterReq;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class MarketsRegisterViewModel extends BaseViewModel {

    private MarketsLoginViewModel loginViewModel;

    public MarketsRegisterReq registerRequest = new MarketsRegisterReq();

    public MarketsRegisterViewModel(Context context) {
        super(context);

        // The inner login view model shares this context, and its session login finishes that
        // context as an Activity.
        loginViewModel = new MarketsLoginViewModel(context);
    }

    public void register(String account,String type, String sessionId) {
        showDialog();
        MarketsApi.register(registerRequest, this, (response -> {
            dismissDialog();
            if (response.isOk()) {
                // The home route is passed as the destination, so saveLoginInfo navigates there
                // before the current activity is finished.
                loginViewModel.loginWithAccessToken(account, type, sessionId, "/markets/MarketsHomeActivity");
            } else {
                dismissDialog();
                ToastUtils.showShort(response.getMessage());
            }
        }));
    }

    public void loadGraphicsCode() {
        MarketsApi.getValidationCode(this, response -> {
            if (response.isOk()) {
                // Only successful responses are published. A failure leaves the old code on screen
                // with no message.
                publishEvent("RefreshMarketsGraphicsCode", response.getResult());
            }
        });
    }


}
