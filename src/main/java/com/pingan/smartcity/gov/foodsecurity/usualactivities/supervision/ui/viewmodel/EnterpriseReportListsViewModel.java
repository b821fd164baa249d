/*
 * Looks up a dispatch by scanned code. It shows a dialog, calls SupplyEnterpriseApi.scanCode with
 * the id, then closes the dialog and publishes the result under the event key
 * "toRefreshReportListByCode" for any screen that listens for it.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.SupplyEnterpriseApi;

public class EnterpriseReportListsViewModel extends BaseViewModel{
    public EnterpriseReportListsViewModel(Context context) {
        super(context);
    }

    public void refreshReportListByCode(String dispatchId) {
        showDialog();
        SupplyEnterpriseApi.scanCode(dispatchId, this, response -> {
            dismissDialog();
            publishEvent("toRefreshReportListByCode",response.getResult());
        });
    }
}
