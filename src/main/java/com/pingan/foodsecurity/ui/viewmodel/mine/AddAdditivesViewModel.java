/*
 * Adds a food additive record for the current diet provider. When the server replies, it shows a
 * success or failure toast and closes the screen in either case. Only a success publishes
 * refreshAdditiveList, so the additive list reloads only when something was actually added.
 */
package com.pingan.foodsecurity.ui.viewmodel.mine;

import android.content.Context;

import com.pingan.foodsecurity.business.api.AdditivesApi;
import com.pingan.foodsecurity.business.entity.req.AddAdditivesReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class AddAdditivesViewModel extends BaseViewModel {

    public AddAdditivesReq request = new AddAdditivesReq();

    public AddAdditivesViewModel(Context context) {
        super(context);
    }

    public void addAdditives() {
        // The provider id and the order flag are filled in here, overwriting whatever the screen
        // put in those fields of the request.
        request.dietId = ConfigMgr.getDietProviderId();
        request.setOrderFlag("1");
        AdditivesApi.addAdditives(this, request, new Consumer<CusBaseResponse>() {
            @Override
            public void accept(CusBaseResponse response) throws Exception {
                if (response.isOk()) {
                    ToastUtils.showText("添加成功");
                    publishEvent("refreshAdditiveList", null);
                    dismissDialog();
                } else {
                    ToastUtils.showText("添加失败");
                }
                finish();
            }
        });
    }
}
