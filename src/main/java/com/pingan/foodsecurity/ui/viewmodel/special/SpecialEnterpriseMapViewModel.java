/*
 * Fetches up to 200 special enterprises in one request for a map view and posts the item list
 * through enterpriseList. The currentLocation event carries a map position separately from the
 * list.
 */
package com.pingan.foodsecurity.ui.viewmodel.special;

import android.content.Context;

import com.pingan.foodsecurity.business.api.SpecialListApi;
import com.pingan.foodsecurity.business.entity.req.SpecialEnterpriseListReq;
import com.pingan.foodsecurity.business.entity.rsp.SpecailEnterpriseEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

import java.util.List;

public class SpecialEnterpriseMapViewModel extends BaseViewModel {
    public UIChangeObservable uiChangeObservable = new UIChangeObservable();
    public SpecialEnterpriseListReq request = new SpecialEnterpriseListReq();

    public SpecialEnterpriseMapViewModel(Context context) {
        super(context);
    }

    public void loadEnterprises() {
        // Always asks for the first page with a page size of 200, so enterprises beyond the 200th
        // are not loaded.
        request.pageNumber = 1;
        request.pageSize = 200;
        // Without login info, no request is made and enterpriseList is not posted.
        if (ConfigMgr.getLoginInfo() == null) {
            return;
        }
        SpecialListApi.getSpecialEnterpriseList(request, this, response -> {
            dismissDialog();
            // A null result posts a null list, which the screen shows as no enterprise found.
            uiChangeObservable.enterpriseList.setValue(response.getResult() == null ? null : response.getResult().items);
        });
    }

    public static class UIChangeObservable {
        public SingleLiveEvent<List<SpecailEnterpriseEntity>> enterpriseList = new SingleLiveEvent<>();
        public SingleLiveEvent<CurrentLocation> currentLocation = new SingleLiveEvent<>();
    }

    /**
     * Holds a latitude and longitude pair. The no-argument constructor leaves both at -1.
     */
    public static class CurrentLocation {
        public CurrentLocation(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public CurrentLocation() {
        }

        public double latitude = -1;

        public double longitude = -1;
    }
}
