/*
 * Asks the server whether exception data exists for the logged-in user's type, and publishes the
 * returned flag as the `toRefreshInspectExistData` event.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.IsExistExceptionDataReq;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class InspectWithoutLicenseViewModel extends BaseViewModel {
    public InspectWithoutLicenseViewModel(Context context) {
        super(context);
    }

    public void checkExistException() {
        IsExistExceptionDataReq req = new IsExistExceptionDataReq();
        // Needs login info to be present, since the user type is read from it.
        req.userType = ConfigMgr.getLoginInfo().userType;
        TaskApi.checkExceptionDataExists(req, this, response -> {
            publishEvent("toRefreshInspectExistData", response.getResult().exists);
        });
    }
}
