/*
 * Checks whether an enterprise has an abnormal-status record and, from the reply, either picks the
 * screen's next action or launches a task-execute activity with the task's data. checkAbnormal
 * stores the latest reply in statusResponse and publishes its payload. checkResultAction,
 * getErrorMessage and launchExecuteActivity then read that stored reply, so they rely on
 * checkAbnormal having succeeded first. setOperationType decides whether dismissing the message
 * dialog closes the screen. Both launchers serialize a TaskExecuteDataEntity to JSON and pass it
 * as intent extras, along with the user name, user id, task origin, base URL and page path.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.TaskAbnormalReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.TaskAbnormalStatusEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskExecuteDataEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.medical.foodsecurity.inspect.R;
import com.pingan.smartcity.cheetah.dialog.widgets.TextRemindDialog;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

public class TaskAbnormalViewModel extends BaseViewModel {

    /**
     * Last successful abnormal-status reply; it stays null until checkAbnormal succeeds, and a
     * failed call leaves the previous reply in place.
     */
    private CusBaseResponse<TaskAbnormalStatusEntity> statusResponse;
    /**
     * Read only by the message dialog's button; checkResultAction takes its own operationType
     * argument instead of this field.
     */
    private String operationType;

    public TaskAbnormalViewModel(Context context) {
        super(context);
    }

    public void checkAbnormal(String entName, String regNo) {
        showDialog();
        TaskAbnormalReq taskReq = new TaskAbnormalReq();
        taskReq.entName = entName;
        taskReq.regNo = regNo;
        // Task type is sent as an empty string rather than left null.
        taskReq.taskType = "";
        TaskApi.reportTaskAbnormal(taskReq, this, result -> {
            dismissDialog();
            // Only an OK reply with a payload is kept and announced; any other reply just closes
            // the loading dialog with no event.
            if (result.isOk() && result.getResult() != null) {
                statusResponse = result;
                publishEvent("TaskAbnormalStatus", result.getResult());
            }

        });
    }

    /**
     * True only for user type "1" combined with task type 05, 06 or 01; for any other user type it
     * returns false, whatever the code.
     */
    public boolean isEditableType(String taskTypeCode) {
        return "1".equals(ConfigMgr.getUserType()) && ("05".equals(taskTypeCode) || "06".equals(taskTypeCode) || "01".equals(taskTypeCode));
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    /**
     * Single-button, non-cancelable dialog, so the button is the only way out; pressing it
     * finishes the screen unless operationType is "View".
     */
    public void showMessageDialog(String message) {
        int color = R.color.theme_color;
        TextRemindDialog.Builder textDialogBuilder = new TextRemindDialog.Builder(context);

        textDialogBuilder.setContent(message);
        textDialogBuilder.setShowCancel(false);
        textDialogBuilder.setBackspaceText(context.getResources().getString(R.string.know));
        textDialogBuilder.setBackspaceColor(color);
        textDialogBuilder.setCancelable(false);
        textDialogBuilder.setBackspaceClickListener((dialog, text) -> {
            if (!"View".equals(operationType))
                finish();

        });
        textDialogBuilder.build().show();
    }

    /**
     * Returns an action key for the caller, or null. With no stored reply it returns null. In View
     * mode, flag "true" gives viewAddException, code "1" gives viewQueryException, and otherwise
     * it toasts the reply message and gives viewNotQueryException; an empty flag gives null. In
     * any other mode, flag "true" gives editAddException, and every other case shows the reply
     * message in a dialog and returns null. Example: mode "Edit" with flag "false" shows the
     * dialog.
     */
    public String checkResultAction(String operationType) {
        if (statusResponse == null)
            return null;

        TaskAbnormalStatusEntity statusPayload = statusResponse.getResult();
        if ("View".equals(operationType)) {
            if (statusPayload != null && !TextUtils.isEmpty(statusPayload.flag)) {
                if ("true".equals(statusPayload.flag))
                    return "viewAddException";

                if ("1".equals(statusPayload.code))
                    return "viewQueryException";

                ToastUtils.showShort(statusResponse.getMessage());
                return "viewNotQueryException";
            }
            return null;
        }
        if (statusPayload != null && !TextUtils.isEmpty(statusPayload.flag)) {
            if ("true".equals(statusPayload.flag))
                return "editAddException";

            showMessageDialog(statusResponse.getMessage());
            return null;
        }
        showMessageDialog(statusResponse.getMessage());
        return null;
    }

    /**
     * Reads the stored reply, so checkAbnormal must have succeeded before this is called.
     */
    public String getErrorMessage() {
        return statusResponse.getMessage();
    }

    /**
     * Passes the stored reply's payload as the abnormal status.
     */
    public void launchExecuteActivity(TaskEntity entity) {
        launchExecuteWithStatus(context, entity, statusResponse.getResult());
    }

    /**
     * Returns true once the activity is started, and false when no activity resolves the intent.
     * The enterprise id comes from the abnormal status rather than from the task entity, and both
     * entid and newEntId receive it. When entity is null, the payload is sent with its fields
     * unset.
     */
    public static boolean launchExecuteWithStatus(Context context, TaskEntity entity, TaskAbnormalStatusEntity abnormalStatus) {
        String userId = ConfigMgr.getUserId();
        String accountName = ConfigMgr.getUserName();
        String requestUrl = RetrofitClient.baseUrl;
        TaskExecuteDataEntity executionParam = new TaskExecuteDataEntity();

        if (entity != null) {
            String entId = abnormalStatus.entId;
            executionParam.entid = entId;
            executionParam.newEntId = entId;
            // The operating address wins; the provider address is used only when the operating
            // address is empty.
            if (TextUtils.isEmpty(entity.operatingAddr)) {
                executionParam.addr = entity.dietProviderAddr;
            } else {
                executionParam.addr = entity.operatingAddr;
            }
            executionParam.objid = entity.dietProviderId;
            executionParam.entname = entity.dietProviderName;
            executionParam.entregno = entity.entregNo;
            executionParam.regNo = entity.entregNo;
            executionParam.lerep = entity.director;
            executionParam.lerepname = entity.director;
            executionParam.linkPhone = entity.linkPhone;
            executionParam.taskid = entity.taskId;
            executionParam.finishdate = entity.inspectDate;
            executionParam.tasktypecode = entity.taskTypeCode;
            executionParam.tasktypename = entity.taskTypeName;
            executionParam.userType = ConfigMgr.getUserType();
            executionParam.fromApp = "PinganSupervise";
        }

        // Tasks still to do are sent as "db"; all others, including a null entity, are sent as
        // "yb".
        String taskOrigin = entity != null && entity.isTaskTodo() ? "db" : "yb";
        boolean isAbnormalAdded = "true".equals(abnormalStatus.flag);
        // A flag of exactly "true" opens the directory page; any other value opens the detail
        // page.
        String urlPath = isAbnormalAdded ? "transact/abnorma_directory.html" : "transact/abnorma_directory_detail.html";
        String requestBody = GsonUtil.getGson().toJson(executionParam);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), "com.dalmevo.szydjg.TaskExecuteActivity"));
        intent.putExtra("username", accountName);
        intent.putExtra("userid", userId);
        intent.putExtra("queryType", taskOrigin);
        intent.putExtra("dataList", requestBody);
        intent.putExtra("urlconfig", requestUrl);
        intent.putExtra("launchUrl", urlPath);
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // throws when the target activity is not installed.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        }

        return false;
    }

    /**
     * Like launchExecuteWithStatus, but it opens the check-item page and takes the enterprise id
     * from the task entity itself. It reads entity fields directly with no null check, so entity
     * must be non-null. The user id comes from the login info rather than from getUserId.
     */
    public boolean launchCheckItem(Context context, TaskEntity entity) {
        String userId = ConfigMgr.getLoginInfo().userId;
        String accountName = ConfigMgr.getUserName();
        String taskOrigin = entity.isTaskTodo() ? "db" : "yb";
        String requestUrl = RetrofitClient.baseUrl;
        TaskExecuteDataEntity executionParam = new TaskExecuteDataEntity();
        executionParam.addr = entity.dietProviderAddr;
        executionParam.entid = entity.entId;
        executionParam.objid = entity.dietProviderId;
        executionParam.entname = entity.dietProviderName;
        executionParam.entregno = entity.entregNo;
        executionParam.lerepname = entity.director;
        executionParam.linkPhone = entity.linkPhone;
        executionParam.taskid = entity.taskId;
        executionParam.finishdate = entity.inspectDate;
        executionParam.tasktypecode = entity.taskTypeCode;
        executionParam.tasktypename = entity.taskTypeName;
        executionParam.userType = ConfigMgr.getUserType();
        executionParam.fromApp = "PinganSupervise";
        String urlPath = "transact/check_item.html";
        String requestBody = GsonUtil.getGson().toJson(executionParam);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(context.getPackageName(), "com.dalmevo.szydjg.TaskExecuteActivity"));
        intent.putExtra("username", accountName);
        intent.putExtra("userid", userId);
        intent.putExtra("queryType", taskOrigin);
        intent.putExtra("dataList", requestBody);
        intent.putExtra("urlconfig", requestUrl);
        intent.putExtra("launchUrl", urlPath);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            return true;
        }

        return false;
    }
}
