/*
 * Sends a single operation for a construction site by calling the sign service directly through
 * RetrofitClient, and on success refreshes the site lists via "UpdateBulidingList" and closes the
 * screen.
 */
package com.pingan.foodsecurity.ui.viewmodel.building;

import android.content.Context;

import com.pingan.foodsecurity.business.service.BuildingApiService;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;

public class BuildingSiteDetailViewModel extends BaseViewModel {

    public BuildingSiteDetailViewModel(Context context) {
        super(context);
    }

    public void operateSite(String siteId) {
        showDialog();
        // marks the site as handled (BuildingApi has no wrapper for the sign service)
        RetrofitClient.getInstance().create(BuildingApiService.class).sign(siteId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseToastHandler()))
                .subscribe((response) -> {
            // The success branch publishes the same "UpdateBulidingList" event as
            // BuildingAddSiteInfoViewModel.submit, so list screens listening for it reload.
            if (response.isOk()) {
                ToastUtils.showShort("操作成功");
                publishEvent("UpdateBulidingList", null);
                finish();
            } else {
                ToastUtils.showShort("操作失败");
            }
            // Reached on both branches, so the dialog always closes once a response arrives.
            dismissDialog();
        });
    }
}
