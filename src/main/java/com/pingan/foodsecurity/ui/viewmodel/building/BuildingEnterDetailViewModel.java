/*
 * Loads a single building enterprise by id, stores it in detailEntity and publishes it as
 * "BuildingEnterpriseDetail" for the detail screen.
 */
package com.pingan.foodsecurity.ui.viewmodel.building;

import android.content.Context;

import com.pingan.foodsecurity.business.api.BuildingApi;
import com.pingan.foodsecurity.business.entity.rsp.BuildingEnterDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class BuildingEnterDetailViewModel extends BaseViewModel {
    public BuildingEnterDetailEntity detailEntity = new BuildingEnterDetailEntity();

    public BuildingEnterDetailViewModel(Context context) {
        super(context);
    }

    public void loadDetail(String enterpriseId) {
        showDialog();
        BuildingApi.getEnterDetail(enterpriseId, this, (response) -> {
            // Replaces the default empty entity with whatever the response holds, which may be
            // null, before publishing.
            detailEntity = response.getResult();
            publishEvent("BuildingEnterpriseDetail", response.getResult());
            dismissDialog();
        });
    }
}
