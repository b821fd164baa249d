/*
 * Submits a review decision on a task's rectification. The screen first sets the task id, rectify
 * id and result through the setters, then calls submitRectify. Success publishes
 * inspectRectifySubmit, shows a toast and finishes the screen; failure shows the server message or
 * a fixed failure text.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.List;

public class InsepectSecurityRectificationViewModel extends BaseViewModel {

    private String taskId;
    private String rectifyId;
    private String rectifyResult;

    public InsepectSecurityRectificationViewModel(Context context) {
        super(context);
        new RectificationDetailEntity();
    }

    public void setRectifyResult(String result) {
        this.rectifyResult = result;
    }

    public void setTaskId(String id) {
        this.taskId = id;
    }

    public void setRectifyId(String rectifyid) {
        this.rectifyId = rectifyid;
    }

    /**
     * 提交整改审核结果
     */
    public void submitRectify(boolean isPass, String opinion, List<String> uids) {
        showDialog();
        // The three setter values are read when the call is made, so any that were never set are
        // sent as null.
        TaskApi.verifyRectify(taskId, rectifyId, rectifyResult, isPass, opinion, uids, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                publishEvent("inspectRectifySubmit", null);
                ToastUtils.showShort("审核成功");
                finish();
            } else if (TextUtils.isEmpty(response.getMessage())) {
                ToastUtils.showShort("提交失败");
            } else {
                ToastUtils.showShort(response.getMessage());
            }
        });
    }
}
