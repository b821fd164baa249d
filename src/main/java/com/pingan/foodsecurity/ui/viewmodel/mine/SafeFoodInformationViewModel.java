/*
 * Saves the food safety information form held in request for the logged-in diet provider, behind a
 * progress dialog. Whatever the outcome, the screen shows a toast and closes. Only a success
 * publishes getSafeFoodInfo, so listeners reload the saved data only when the save went through.
 */
package com.pingan.foodsecurity.ui.viewmodel.mine;

import android.content.Context;

import com.pingan.foodsecurity.business.api.AdditivesApi;
import com.pingan.foodsecurity.business.entity.req.AddSafeFoodInfoReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class SafeFoodInformationViewModel extends BaseViewModel {
    public AddSafeFoodInfoReq request = new AddSafeFoodInfoReq();

    public SafeFoodInformationViewModel(Context context) {
        super(context);
    }

    public void save(){
        // Stamps the provider id from the stored login info just before sending. getLoginInfo is
        // dereferenced directly, so login info must be present when save is called.
        request.setDietId(ConfigMgr.getLoginInfo().dietProviderId);
        showDialog();
        AdditivesApi.addSafeFoodInfo(request, this, new Consumer<CusBaseResponse<BaseEntity>>() {
            @Override
            public void accept(CusBaseResponse<BaseEntity> baseEntityCusBaseResponse) throws Exception {
                if (baseEntityCusBaseResponse.isOk()) {
                    ToastUtils.showText("保存成功");
                    publishEvent("getSafeFoodInfo", null);
                    dismissDialog();
                    finish();
                } else {
                    ToastUtils.showText("保存失败");
                    finish();
                }
            }
        });
    }
}
