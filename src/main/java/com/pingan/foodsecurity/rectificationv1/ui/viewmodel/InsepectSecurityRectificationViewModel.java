/*
 * Holds the ids of a rectification under review and sends the reviewer's pass or fail verdict with
 * a description and image paths. The setters must be called before submitInspection, because their
 * fields go straight into TaskApi.verifyRectify. loadAllItemInfo fetches the check items for a
 * task chain and publishes them for the screen without keeping them.
 */
package com.pingan.foodsecurity.rectificationv1.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.List;

public class InsepectSecurityRectificationViewModel extends BaseViewModel {

    private RectificationDetailEntity detail=new RectificationDetailEntity();

    private String rectifyId;
    private String pretaskId;
    private String taskId;


    public InsepectSecurityRectificationViewModel(Context context) {
        super(context);
    }


    public void setPretaskId(String pretaskId) {
        this.pretaskId = pretaskId;
    }


    public void setRectifyId(String rectifyId) {
        this.rectifyId = rectifyId;
    }


    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void submitInspection(boolean isPass, String description, List<String> imagePaths ) {
        // Any id not set through its setter is sent as null.
        TaskApi.verifyRectify(rectifyId, taskId, pretaskId, isPass, description, imagePaths, this, response-> {
            dismissDialog();

            // On success, "inspectRectifySubmit" is published so listeners can refresh, and then
            // the screen closes; on failure it stays open so the user can retry.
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

    /**
     * 加载全部检查项
     *
     * @param taskId
     * @param nextTaskId
     * @param preTaskId
     */
    public void loadAllItemInfo(String taskId, String nextTaskId, String preTaskId) {
        TaskApi.getItemInfos(taskId, nextTaskId, preTaskId, this, response -> {
                // The result is published as it arrives and is not stored in this view model.
                publishEvent("TaskFindAllItemInfo", response.getResult());
            });
    }

}
