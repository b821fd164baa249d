/*
 * Fetches supervision counts with no request parameters and publishes the result through the count
 * event for the screen to render. No loading dialog is shown or hidden, and the result is
 * forwarded without a status check.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.SupervisionCountEntity;

public class SupervisionManageViewModel extends BaseViewModel {

    private DataObservable dataObservable;

    public SupervisionManageViewModel(Context context) {
        super(context);
    }

    public void load() {
        // Each call fetches again and republishes; nothing is cached between calls.
        UsualActivitiesApi.getSupervisionCount(this, response -> {
            getDataObservable().count.setValue(response.getResult());
        });
    }

    /**
     * Created lazily on first access, so the callback and observers share one instance.
     */
    public DataObservable getDataObservable() {
        if (dataObservable == null) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public static class DataObservable {
        public SingleLiveEvent<SupervisionCountEntity> count = new SingleLiveEvent<>();
    }
}
