/*
 * Sends the garden-or-scene form held in request to the server, either as a new record (submit) or
 * as an update (edit). Both paths dismiss the dialog when the reply arrives. On success they show
 * a toast, publish RefreshSpecialList carrying the request's type, and close the screen. On
 * failure they show a toast and keep the screen open, so the form can be sent again.
 */
package com.pingan.foodsecurity.ui.viewmodel.special;

import android.content.Context;

import com.pingan.foodsecurity.business.api.SpecialListApi;
import com.pingan.foodsecurity.business.entity.req.GardenOrSceneAddReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class GardenAddViewModel extends BaseViewModel {

    /**
     * Every constructor argument starts as null. The screen must fill in the fields before calling
     * submit or edit.
     */
    public GardenOrSceneAddReq request =
            new GardenOrSceneAddReq(null, null, null,
                    null, null, null, null,
                    null, null, null);

    public GardenAddViewModel(Context context) {
        super(context);
    }

    public void submit() {
        SpecialListApi.addGardenOrScene(request, this, new Consumer<CusBaseResponse>() {
            @Override
            public void accept(CusBaseResponse response) throws Exception {
                dismissDialog();
                if (response.isOk()) {
                    ToastUtils.showText("提交成功");
                    // The type is read from the request when the reply arrives, so it reflects
                    // whatever the field holds at that moment.
                    publishEvent("RefreshSpecialList", request.getType());
                    finish();
                } else {
                    ToastUtils.showText("提交失败");
                }
            }
        });
    }

    public void edit() {
        SpecialListApi.updateGardenOrScene(request, this, new Consumer<CusBaseResponse>() {
            @Override
            public void accept(CusBaseResponse response) throws Exception {
                dismissDialog();
                if (response.isOk()) {
                    ToastUtils.showText("编辑成功");
                    publishEvent("RefreshSpecialList", request.getType());
                    finish();
                } else {
                    ToastUtils.showText("编辑失败");
                }
            }
        });
    }
}
