/*
 * Loads a self-inspection task template in one of two ways: by business licence and food permit
 * codes, or by enterprise id. A loading dialog shows while the request runs, and the response
 * result is published under the event tag "TaskTemplate".
 */
package com.pingan.foodsecurity.inspectselfv1.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.rectificationv1.business.api.TaskApi;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class InspectSelfTemplateViewModel extends BaseViewModel {
    public InspectSelfTemplateViewModel(Context context) {
        super(context);
    }

    public void loadTaskTemplate(String businessLicenceCode, String foodPermitCode){
        showDialog();
        TaskApi.launchSelfInspect(businessLicenceCode, foodPermitCode, this,
            tCusBaseResponse -> {
                publishEvent("TaskTemplate",tCusBaseResponse.getResult());
                dismissDialog();
            });
    }

    public void loadTaskTemplateById(String enterpriseId){
        showDialog();
        // Publishes under the same "TaskTemplate" tag as loadTaskTemplate, so one listener
        // receives the result of either loading path, and the dialog is closed only after
        // publishing.
        TaskApi.getSelfInspectDetail(enterpriseId,this, inspectSelfDetailEntityCusBaseResponse -> {
            publishEvent("TaskTemplate",inspectSelfDetailEntityCusBaseResponse.getResult());
            dismissDialog();
        });
    }
}
