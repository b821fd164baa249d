package com.pingan.foodsecurity.ui.viewmodel.building;

import android.content.Context;

import com.pingan.foodsecurity.business.api.BuildingApi;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

public class BuildingSiteDetailViewModel extends BaseViewModel {

    public BuildingSiteDetailViewModel(Context context) {
        super(context);
    }

    public void operateSite(String siteId) {
        showDialog();
        BuildingApi.operateSite(siteId, this, (response) -> {
            if (response.isOk()) {
                ToastUtils.showShort("操作成功");
                publishEvent("UpdateBulidingList", null);
                finish();
            } else {
                ToastUtils.showShort("操作失败");
            }
            dismissDialog();
        });
    }
}
