/*
 * Verifies an SMS code and resends it for a single verification screen, reporting through
 * published events and toasts.
 */
package com.pingan.foodsecurity.ui.viewmodel.account;

import android.content.Context;

import com.pingan.foodsecurity.business.api.AccountApi;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class VerifyCodeViewModel extends BaseViewModel {
    public VerifyCodeViewModel(Context context) {
        super(context);
    }

    public void validateCode(String telephone, String kaptchaCode, String dynamicCode) {
        showDialog();
        AccountApi.checkMobileCode(telephone, kaptchaCode, dynamicCode, this, (response) -> {
            dismissDialog();
            // Success here depends on the result's valid flag, not on isOk; a null result counts
            // as failure and keeps the screen open.
            if (response.getResult() != null && response.getResult().valid) {
                publishEvent("ValidateMobileCode", response.getResult());
                finish();
            } else {
                ToastUtils.showShort("验证失败，请重试");
            }
        });
    }

    public void sendCode(String telephone, String kaptchaCode) {
        showDialog();
        AccountApi.requestMobileCode(telephone,
                kaptchaCode, this, (response) -> {
                    dismissDialog();
                    if (response.isOk()) {
                        // Publishes under "ReSendMobileCode" so it does not collide with the
                        // "SendMobileCode" event of RegisterViewModel.
                        publishEvent("ReSendMobileCode", response.getResult());
                    } else {
                        // Only error code "C052" produces a toast; other failures close the dialog
                        // silently.
                        if ("C052".equals(response.getCode())) {
                            ToastUtils.showShort("手机号还没有注册。");
                        }
                    }
                });
    }
}
