/*
 * Fetches task template or state data through several task API calls and publishes each result as
 * an event, showing a loading dialog while each call runs. Three loaders share the TaskTemplate
 * event, so a listener receives the same event whichever lookup ran, and retreatTask publishes
 * TaskRetreat. setTemplateId must be called before loadTemplate, which sends the stored id.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.app.Activity;
import android.content.Context;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.TaskRetreatReq;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class TaskTemplateViewModel extends BaseViewModel {

    private String templateId;

    public TaskTemplateViewModel(Context context) {
        super(context);
    }

    /**
     * Walks the app's activity stack and returns true at the first activity whose fully qualified
     * class name equals the argument; an empty stack gives false.
     */
    public static boolean isActivityRunning(String componentName) {
        for (Activity activity : AppManager.getActivityStack()) {
            if (activity.getClass().getName().equals(componentName))
                return true;

        }
        return false;
    }

    /**
     * Sends the id stored by setTemplateId, which is null if that was never called.
     */
    public void loadTemplate() {
        showDialog();
        TaskApi.getTaskFinishState(templateId, this, response -> {
            publishEvent("TaskTemplate", response.getResult());
            dismissDialog();
        });
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void loadTemplateByCodes(String entId, String regNo) {
        showDialog();
        TaskApi.updateTaskStatusPair(entId, regNo, this, result -> {
            publishEvent("TaskTemplate", result.getResult());
            dismissDialog();
        });
    }

    /**
     * Wraps the task id and reason into one retreat request; each callback publishes its result
     * before closing the loading dialog.
     */
    public void retreatTask(String taskId, String reason) {
        showDialog();
        TaskRetreatReq req = new TaskRetreatReq();
        req.reason = reason;
        req.taskId = taskId;
        TaskApi.retreatTask(req, this, data -> {
            publishEvent("TaskRetreat", data.getResult());
            dismissDialog();
        });
    }

    public void loadTemplateByCode(String taskId) {
        showDialog();
        TaskApi.getTaskStartState(taskId, this, response -> {
            publishEvent("TaskTemplate", response.getResult());
            dismissDialog();
        });
    }

}
