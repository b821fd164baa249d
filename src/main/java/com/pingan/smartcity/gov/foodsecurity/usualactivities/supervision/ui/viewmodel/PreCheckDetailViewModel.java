/*
 * Loads one pre-check record for display. The screen fills the public req and calls getData, and
 * the API callback hides the loading dialog and pushes the response result into the detail event
 * that the screen observes.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckDetailReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckDetailEntity;

import io.reactivex.functions.Consumer;

public class PreCheckDetailViewModel extends BaseViewModel {

    /**
     * Sent as-is by getData. The screen sets its fields before calling, and the object is never
     * replaced, so earlier values stay in place between loads.
     */
    public PreCheckDetailReq req = new PreCheckDetailReq();

    private DataObservable dataObservable;

    /**
     * Created lazily on first access, so observers and the network callback share one instance.
     */
    public DataObservable getDataObservable() {
        if (dataObservable == null) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public PreCheckDetailViewModel(Context context) {
        super(context);
    }

    public void getData() {
        UsualActivitiesApi.getPreCheckDetail(req, this, new Consumer<Response<PreCheckDetailEntity>>() {
            @Override
            public void accept(Response<PreCheckDetailEntity> response) throws Exception {
                // The dialog is hidden first, and then the result is published without checking
                // the response status.
                dismissDialog();
                getDataObservable().detail.setValue(response.getResult());
            }
        });
    }

    public static class DataObservable {
        public SingleLiveEvent<PreCheckDetailEntity> detail = new SingleLiveEvent<>();
    }
}
