/*
 * Loads the use unit confirmation info for one record id and hands it to the fragment through the
 * setResult event. A progress dialog is shown for the length of the request.
 */
package com.pingan.city.elevatorpaperless.business.servicerecord.detail.unitconfirm;

import android.support.v4.app.Fragment;

import com.pingan.city.elevatorpaperless.data.http.apiservice.ServiceRecordApiService;
import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.rsp.ConfirmInfoEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

public class UnitConfirmViewModel extends BaseViewModel {

    public class UIObservable {
        public SingleLiveEvent<ConfirmInfoEntity> setResult = new SingleLiveEvent<>();
    }

    public UIObservable ui = new UIObservable();

    public UnitConfirmViewModel(Fragment fragment) {
        super(fragment);
    }


    public void getData(String id){
        // The dialog is closed in the response callback below, so it stays up until that callback
        // runs.
        showDialog();
        ServiceRecordApiService.confirmInfo(id,this,(AppBaseResponse<ConfirmInfoEntity> response)->{
            dismissDialog();
            // The result may be null; the fragment's observer checks for that.
            ui.setResult.setValue(response.getResult());
        });
    }
}
