/*
 * Loads yearly spot-check statistics through DetectApi and passes each non-null result to the
 * fragment through a SingleLiveEvent it observes. A progress dialog is shown for the request and
 * closed in its callback.
 */
package com.pingan.foodsecurity.detectionv1.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.detectionv1.business.api.DetectApi;
import com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionStatisticsEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

public class DetectionStatisticsViewModel extends BaseViewModel {
    public UIObservable uiObservable = new UIObservable();

    public DetectionStatisticsViewModel(Context context) {
        super(context);
    }

    public void loadStatistics(String year) {
        showDialog();
        DetectApi.fetchCheckStatistics(year, this, d -> {
            // A null result leaves the previous value in place, but the dialog is still dismissed.
            if (null != d.getResult()) {
                uiObservable.statistics.setValue(d.getResult());
            }
            dismissDialog();
        });

    }

    public class UIObservable {
        public SingleLiveEvent<DetectionStatisticsEntity> statistics = new SingleLiveEvent<>();
    }
}
