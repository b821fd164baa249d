/*
 * Loads one supply point's detail and its status, each by id, and reports them to the screen as
 * the EnterpriseDetail and SupplyqueryStatus events.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.SupplyEnterpriseApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseStatusEntity;

import io.reactivex.functions.Consumer;

public class SupplyEnterpriseManageModel extends BaseViewModel {

    public SupplyEnterpriseManageModel(Context context) {
        super(context);
    }

    /**
     * 获取供餐点详情
     *
     * @param enterpriseId 供餐点ID
     */
    public void loadEnterpriseDetail(String enterpriseId) {
        showDialog();
        SupplyEnterpriseApi.loadEnterprise(enterpriseId, this, response -> {
            // Published before the dialog closes and without an isOk check, so the event is sent
            // even for a response that is not ok.
            publishEvent("EnterpriseDetail", response.getResult());

            dismissDialog();
        });
    }

    public void getData(String enterpriseId) {


        showDialog();
        SupplyEnterpriseApi.loadEnterpriseStatus(enterpriseId, this, new Consumer<Response<SupplyEnterpriseStatusEntity>>() {
            @Override
            public void accept(Response<SupplyEnterpriseStatusEntity> response) throws Exception {
                // An error response closes the screen through finish. An ok response publishes the
                // status and dismisses the dialog only when the result is non-null; with a null
                // result neither happens.
                if (response.isOk()){
                    if (response.getResult() != null) {
                        publishEvent("SupplyqueryStatus", response.getResult());
                        dismissDialog();
                    }

                }else {
                    finish();
                }

            }
        });

    }


}
