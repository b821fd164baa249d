/*
 * Edits and loads the meal-supply information of a report. Both calls show a dialog, close it on
 * any response, and on success deliver results through one-shot events held by a lazily created
 * DataObservable. A successful edit also publishes refreshActivityInfo, carrying the submitted
 * request.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;
import android.util.Pair;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.ReportApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class ReportViewModel extends BaseViewModel {

    public static class DataObservable {
        public SingleLiveEvent<String> statusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SupplyInfoEntity> supplyInfoEvent = new SingleLiveEvent<>();
    }

    public List<Pair<String, String>> pairList = new ArrayList<>();

    public ReportViewModel(Context context) {
        super(context);
    }

    private DataObservable dataObservable;

    /**
     * Creates the holder on first use. Both callbacks go through this getter, so the holder exists
     * whether observers subscribe before or after a request starts.
     */
    public DataObservable getDataObservable() {
        if (null == dataObservable) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public void updateSupplyInfo(ReportEditReq<SupplyInfoEntity> editEntity, String userType) {
        showDialog();
        // userType is written onto the caller's own request object, so the published
        // refreshActivityInfo payload carries it too.
        editEntity.userType = userType;
        ReportApi.submitEdit(editEntity, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                // On success the string result is posted to statusEvent; a failed response posts
                // nothing.
                getDataObservable().statusEvent.setValue((response.getResult()));
                publishEvent("refreshActivityInfo", editEntity);
            }
        });
    }

    public void loadSupplyInfo(String reportNo) {
        showDialog();
        ReportApi.loadSupplyInfo(reportNo,  this, response -> {
            //供餐信息详情查询result
            dismissDialog();
            if(response.isOk()){
                getDataObservable().supplyInfoEvent.setValue(response.getResult());
            }
        });
    }

}
