/*
 * Fetches the status of one report and exposes it both as the public status field and through a
 * one-shot event that the screen observes.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.ReportApi;

public class EnterpriseManageViewModel extends BaseViewModel {
    private DataObservable dataObservable;
    public String status;

    public static class DataObservable {
        public SingleLiveEvent<String> status = new SingleLiveEvent();
    }

    public EnterpriseManageViewModel(Context context) {
        super(context);
    }

    public DataObservable getDataObservable() {
        if (this.dataObservable == null) {
            this.dataObservable = new DataObservable();
        }
        return this.dataObservable;
    }

    public void updateStatus(String activityId, String reportId) {
        showDialog();
        ReportApi.loadSafeBook(activityId, reportId, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                EnterpriseManageViewModel.this.status = response.getResult().status;
                // Reads the dataObservable field directly, so getDataObservable must have been
                // called before the reply arrives, otherwise the field is still null.
                EnterpriseManageViewModel.this.dataObservable.status.setValue(response.getResult().status);
            }
        });
    }
}
