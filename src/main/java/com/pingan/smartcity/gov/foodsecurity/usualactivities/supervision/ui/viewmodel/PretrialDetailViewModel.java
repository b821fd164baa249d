/*
 * Fetches one pretrial supervision plan by plan number and id, showing a loading dialog while the
 * request runs. It publishes the result through the detail event. The result type is the same
 * request class that the add/edit form submits.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialSupervisionManageReq;

public class PretrialDetailViewModel extends BaseViewModel {

    private DataObservable dataObservable;

    /**
     * Not read or written in this class.
     */
    public PretrialSupervisionManageReq req;

    public PretrialDetailViewModel(Context context) {
        super(context);
    }

    public DataObservable getDataObservable() {
        if (dataObservable == null) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public void loadDetail(String planNo, String planId) {
        showDialog();
        UsualActivitiesApi.getPretrialSupervisionManage(planNo, planId, this, response -> {
            dismissDialog();
            // A failed response publishes nothing, so observers keep the last detail they saw.
            if (response.isOk()) {
                getDataObservable().detail.setValue(response.getResult());
            }
        });
    }

    public static class DataObservable {
        public SingleLiveEvent<PretrialSupervisionManageReq> detail = new SingleLiveEvent<>();
    }
}
