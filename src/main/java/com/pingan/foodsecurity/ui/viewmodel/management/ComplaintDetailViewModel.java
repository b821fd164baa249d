/*
 * Fetches one complaint record by id and publishes the result as "toRefreshComplaintDetail". No
 * dialog is shown and no state is kept in the view model.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.ComplaintApi;
import com.pingan.foodsecurity.business.entity.rsp.ComplaintDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import io.reactivex.functions.Consumer;

public class ComplaintDetailViewModel extends BaseViewModel {
    public ComplaintDetailViewModel(Context context) {
        super(context);
    }

    /**
     * The id is passed unchanged to getComplaintDetail, and the event carries the response's
     * result as it is.
     */
    public void getData(String mealRecheckRecordId){
        ComplaintApi.getComplaintDetail(mealRecheckRecordId, this, new Consumer<CusBaseResponse<ComplaintDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<ComplaintDetailEntity> businessDetailEntityCusBaseResponse) throws Exception {
                publishEvent("toRefreshComplaintDetail",businessDetailEntityCusBaseResponse.getResult());
            }
        });
    }
}
