/*
 * Loads a task template, either by provider id and diet type or by template id. Both paths show a
 * dialog, publish the result under the same "TaskTemplate" event and then close the dialog.
 */
package com.pingan.foodsecurity.ui.viewmodel.inspectself;

import android.content.Context;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class InspectSelfTemplateViewModel extends BaseViewModel {

    public InspectSelfTemplateViewModel(Context context) {
        super(context);
    }

    public void loadTaskTemplate(String dietProviderId, String dietType) {
        showDialog();
        TaskApi.getTaskStatusPair(dietProviderId, dietType, this, taskTemplate -> {
            // Sharing the event name lets one subscriber handle templates from either lookup.
            publishEvent("TaskTemplate", taskTemplate.getResult());
            dismissDialog();
        });
    }

    public void loadTaskTemplateById(String id) {
        showDialog();
        TaskApi.getTaskStatusById(id, this, taskTemplate -> {
            publishEvent("TaskTemplate", taskTemplate.getResult());
            dismissDialog();
        });
    }
}
