/*
 * Sends the rectification result text for one rectifyId, along with the logged-in user's type,
 * through TaskApi.submitRectify. setRectifyId must be called first, because submitRectify reads
 * the field as it is. On success the "rectifySubmit" event makes both rectification list fragments
 * reload, and the screen closes.
 */
package com.pingan.foodsecurity.rectificationv1.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.req.RectifyReq;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.rectificationv1.business.api.TaskApi;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class InspectSelfRectificationSubmitViewModel extends BaseViewModel {

    private RectificationDetailEntity detail=new RectificationDetailEntity();

    private String rectifyId;

    public InspectSelfRectificationSubmitViewModel(Context context) {
        super(context);
    }

    public void submitRectify(String resultText) {
        RectifyReq req = new RectifyReq();
        req.rectifyId = rectifyId;
        req.rectifyResultTxt= resultText;
        // The user type is read from the login info on every submit, not stored.
        req.userType = ConfigMgr.getLoginInfo().userType;
        TaskApi.submitRectify(req,this, response -> {
            dismissDialog();

            // The screen closes only on success; on failure it stays open with the text still
            // entered, so the user can resubmit.
            if (response.isOk()) {
                publishEvent("rectifySubmit", null);
                ToastUtils.showShort("提交成功");
                finish();
            } else if (TextUtils.isEmpty(response.getMessage())){
                ToastUtils.showShort("提交失败");
            } else {
                ToastUtils.showShort(response.getMessage());
            }
        });
    }

    public void setRectifyId(String rectifyId) {
        this.rectifyId = rectifyId;
    }
}
