/*
 * Runs task-template requests through the task APIs while showing a progress dialog, and hands
 * each result back to the screen by publishing it as an event. The three template lookups all
 * publish under the TaskTemplate tag, so a listener cannot tell which call produced a result,
 * while a retreat publishes under TaskRetreat. The dialog is dismissed inside each response
 * callback, after the event is published.
 */
package com.pingan.foodsecurity.taskv1.viewmodel;

import android.app.Activity;
import android.content.Context;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.TaskRetreatReq;
import com.pingan.smartcity.cheetah.framework.base.AppManager;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class TaskTemplateViewModel extends BaseViewModel {
    private String taskId;

    public TaskTemplateViewModel(Context context) {
        super(context);
    }

    /**
     * 界面是否显示
     */
    public static boolean isActivityOpen(String activityName) {
        boolean isOnTop = false;
        for (Activity activity : AppManager.getActivityStack()) {
            if (activity.getClass().getName().equals(activityName)) {
                isOnTop = true;
                break;
            }
        }
        return isOnTop;
    }

    /**
     * 任务模板
     */
    public void fetchTaskTemplate() {
        showDialog();
        TaskApi.getTaskFinishState(taskId, this, response -> {
            publishEvent("TaskTemplate", response.getResult());
            dismissDialog();
        });
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * 检查任务模板
     */
    public void queryTaskTemplate(String taskInstanceId, String templateId) {
        showDialog();
        TaskApi.updateTaskStatusPair(taskInstanceId, templateId, this, response -> {
            publishEvent("TaskTemplate", response.getResult());
            dismissDialog();
        });
    }

    /**
     * 回退
     */
    public void retreatTask(String taskId, String reason) {
        showDialog();
        TaskRetreatReq req = new TaskRetreatReq();
        req.reason = reason;
        req.taskId = taskId;
        TaskApi.retreatTask(req, this, response -> {
            publishEvent("TaskRetreat", response.getResult());
            dismissDialog();
        });
    }

    /**
     * 任务模板--通过任务id
     */
    public void fetchTaskTemplateById(String taskId) {
        showDialog();
        // Calls the taskv1 TaskApi by its full name, not the TaskApi imported at the top of this
        // class.
        com.pingan.foodsecurity.taskv1.business.api.TaskApi.getTaskStatus(taskId, this, response -> {
            publishEvent("TaskTemplate", response.getResult());
            dismissDialog();
        });
    }
}
