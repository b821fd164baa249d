/*
 * Loads a report's status through ReportApi.loadSafeBook. The status is kept in the public status
 * field and also posted as a one-shot SingleLiveEvent inside a lazily created DataObservable.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.ReportApi;

public class ReportDetailManageViewModel extends BaseViewModel {
    public String status;
    private DataObservable dataObservable;
    public ReportDetailManageViewModel(Context context) {
        super(context);
    }

    public static class DataObservable {
        public SingleLiveEvent<String> statusEvent = new SingleLiveEvent<>();
    }


    public DataObservable getDataObservable() {
        if (null == dataObservable) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public void changeStatus( String reportNo, String userType){
        showDialog();
        // The dialog closes on every response, but status and the event change only when the
        // response is ok. The callback writes through the dataObservable field rather than the
        // getter, so getDataObservable must run before a response arrives.
        ReportApi.loadSafeBook(reportNo,userType,this, response -> {
            dismissDialog();
            if(response.isOk()){
                status=response.getResult().status;
                dataObservable.statusEvent.setValue(response.getResult().status);
            }
        });
    }
}
