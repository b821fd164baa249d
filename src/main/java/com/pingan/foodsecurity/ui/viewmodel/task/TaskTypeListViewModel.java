/*
 * Loads pages of tasks for a list screen, lets the user add or drop a task's care flag, and
 * launches a separate task-execution screen for one task. getData builds a TaskReq from the public
 * filter fields, the current page number and the user type, then merges each page into the
 * inherited listEntity and pushes it through refreshData. updateTaskCare reports its outcome to
 * the view as a TaskCareChange event. The static startTaskExecuteActivity packs one task into a
 * JSON payload plus intent extras and returns whether any activity could handle the intent.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.TaskCareReq;
import com.pingan.foodsecurity.business.entity.req.TaskReq;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskExecuteDataEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

/**
 * Description:
 * 作业列表
 * <p>
 */

public class TaskTypeListViewModel extends BaseListViewModel<TaskEntity> {


    public String taskStatus; //作业状态
    /**
     * Sort key copied into TaskReq.sortBy; it stays "2" unless a caller changes it before the next
     * getData.
     */
    public String sortBy = "2";
    public String searchCondition;


    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public TaskTypeListViewModel(Context context) {
        super(context);

    }

    @Override
    public void getData() {
        // Every filter field is read only when this request is built, so a caller must set
        // taskStatus, sortBy or searchCondition before calling getData for the change to apply.
        TaskReq taskReq = new TaskReq();
        taskReq.pageNumber = getPageNumber();
        taskReq.taskStatus = taskStatus;
        taskReq.sortBy = sortBy;
        taskReq.userType = ConfigMgr.getUserType();
        taskReq.searchCondition = searchCondition;
        TaskApi.getTaskList(taskReq, this, response -> {

            // With no result, the current list is emitted again unchanged, so the view still
            // leaves its loading state and keeps the rows it already had.
            if (response.getResult() == null) {
                refreshData.onNext(listEntity);
                return;
            }
            // A refresh drops the old rows before adding the new ones; a load-more appends, so
            // page 2's items follow page 1's.
            if (!isLoadMore) {
                listEntity.clear();
            }
            if (response.getResult() != null && response.getResult().items != null) {
                // pageInfo is replaced only when the response carries items, so a response with no
                // items leaves the previous paging state in place.
                pageInfo = response.getResult().pageInfo;
                listEntity.addAll(response.getResult().items);
            }
            refreshData.onNext(listEntity);

        });


    }


    public String getTaskStatus() {
        return taskStatus;
    }

    /**
     * objid is sent as the task id, and type chooses between adding and removing the care flag.
     */
    public void updateTaskCare(String objid, String type) {
        TaskCareReq taskCareReq = new TaskCareReq();
        taskCareReq.taskId = objid;
        taskCareReq.type = type;
        // Publishes "1" when type is "add" and "0" for any other type, then shows a toast and
        // closes the dialog.
        TaskApi.careTask(taskCareReq, this, response -> {
            if ("add".equals(type)) {
                publishEvent("TaskCareChange", "1");
            } else {
                publishEvent("TaskCareChange", "0");
            }
            ToastUtils.show("提交成功");

            dismissDialog();
        });


    }


    /**
     * 跳转到作业执行页面
     */
    public static boolean startTaskExecuteActivity(Context activity, TaskEntity taskEntity) {
        // Reads the login user id and account at call time, so both come from whoever is logged in
        // when the screen is opened.
        String userId = ConfigMgr.getLoginInfo().userId;
        String username = ConfigMgr.getAccount();

        // The query type is "db" for tasks still to do and "yb" for all other tasks.
        String paramType = taskEntity.isTaskTodo() ? "db" : "yb";
        String rootUrl = RetrofitClient.urlConfig;

        TaskExecuteDataEntity dataEntity = new TaskExecuteDataEntity();
        dataEntity.addr = taskEntity.dietProviderAddr;
        dataEntity.entid = taskEntity.entId;
        dataEntity.objid = taskEntity.dietProviderId;
        dataEntity.entname = taskEntity.dietProviderName;
        dataEntity.entregno = taskEntity.entregNo;
        // Falls back to lerepName when director is null or empty.
        if (TextUtils.isEmpty(taskEntity.director)) {
            dataEntity.lerepname = taskEntity.lerepName;
        } else {
            dataEntity.lerepname = taskEntity.director;
        }
        dataEntity.linkPhone = taskEntity.linkPhone;
        dataEntity.taskid = taskEntity.taskId;
        dataEntity.finishdate = taskEntity.inspectDate;
        dataEntity.tasktypecode = taskEntity.taskTypeCode;
        dataEntity.tasktypename = taskEntity.taskType;
        // executestate is serialized as the string "true" or "false", not as a boolean.
        dataEntity.executestate = taskEntity.isExcuteEnable() ? "true" : "false";
        dataEntity.userType = ConfigMgr.getUserType();
        dataEntity.fromApp = "ExampleMonitorApp";

        // All the task fields travel as one JSON string in the dataList extra, beside the plain
        // user and URL extras.
        String dataList = GsonUtil.getGson().toJson(dataEntity);

        Intent intent = new Intent();
        intent.setComponent(new ComponentName(activity.getPackageName(), "com.dalmevo.szydjg.TaskExecuteActivity"));
        intent.putExtra("username", username);
        intent.putExtra("userid", userId);
        intent.putExtra("queryType", paramType);
        intent.putExtra("dataList", dataList);
        intent.putExtra("urlconfig", rootUrl);
        intent.putExtra("isQueryforWfjf", "");
        String launchUrl = "transact/jyqk_info.html";
        // The default page is jyqk_info; dbjcjg is used only when the task is not to-do and has no
        // unExecuteReason. A finished task that has a reason keeps the default page.
        if (!taskEntity.isTaskTodo() && TextUtils.isEmpty(taskEntity.unExecuteReason)) {
            launchUrl = "ydjg_new/dbjcjg.html";
        }
        intent.putExtra("launchUrl", launchUrl);
        // Checking resolveActivity first prevents an ActivityNotFoundException when the target
        // component is absent; false lets the caller handle that case.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {

            activity.startActivity(intent);
            return true;
        }
        return false;
    }
}
