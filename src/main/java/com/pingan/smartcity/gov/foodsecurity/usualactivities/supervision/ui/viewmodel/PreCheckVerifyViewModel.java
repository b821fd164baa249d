/*
 * Submits a pre-rectification check from the public req. On success it shows a toast, broadcasts
 * refreshPreDetail and closes the screen. On failure it only shows a toast and the screen stays
 * open.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreRectifyCheckReq;

import io.reactivex.functions.Consumer;

public class PreCheckVerifyViewModel extends BaseViewModel {

    /**
     * Filled by the screen and sent unchanged by submit.
     */
    public PreRectifyCheckReq req = new PreRectifyCheckReq();

    public PreCheckVerifyViewModel(Context context) {
        super(context);
    }

    public void submit() {
        UsualActivitiesApi.submitPreRectifyCheck(req, this, new Consumer<Response>() {
            @Override
            public void accept(Response response) throws Exception {
                dismissDialog();
                if (response.isOk()) {
                    ToastUtils.show("提交成功");
                    // The event carries no payload, and it is published before finish closes the
                    // screen.
                    publishEvent("refreshPreDetail", null);
                    finish();
                } else {
                    ToastUtils.show("提交失败");
                }
            }
        });
    }
}
