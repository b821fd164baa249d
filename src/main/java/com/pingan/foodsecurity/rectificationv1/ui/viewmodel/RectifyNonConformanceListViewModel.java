/*
 * List view model for rectification items. loadAllItemInfo fetches the items of a task in a given
 * status and publishes them as "TaskFindAllItemInfo". The two submit methods build the same
 * rectify request, with an empty result text and the logged-in user's type, and send it through
 * two different TaskApi classes. On success, each publishes "rectifySubmit", shows a toast and
 * finishes.
 */
package com.pingan.foodsecurity.rectificationv1.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.entity.req.RectifyReq;
import com.pingan.foodsecurity.business.entity.rsp.TaskItemInfoEntity;
import com.pingan.foodsecurity.taskv1.business.api.TaskApi;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

/**
 * 待整改和已整改的整改项信息
 */

public class RectifyNonConformanceListViewModel extends BaseListViewModel<TaskItemInfoEntity> {

    public RectifyNonConformanceListViewModel(Context context) {
        super(context);
    }

    public void loadAllItemInfo(String taskId, String status) {
        // Passes null as itemId, whereas RectificationItemSaveViewModel passes one item's id.
        TaskApi.getItemInfos(taskId, null, status, this, res -> {
            publishEvent("TaskFindAllItemInfo", res.getResult());
        });
    }

    @Override
    public void getData() {
        super.getData();
    }

    public void submitRectify(String rectifyId) {
        // Opened before the request is built; the response callback dismisses it whether the
        // response is ok or not.
        showDialog();
        RectifyReq req = new RectifyReq();
        //整改id
        req.rectifyId = rectifyId;
        //整改结果
        req.rectifyResultTxt = "";
        // ConfigMgr.getLoginInfo() is dereferenced directly, so a login must already be stored
        // before submitting.
        req.userType = ConfigMgr.getLoginInfo().userType;
        com.pingan.foodsecurity.business.api.TaskApi.submitRectify(req, this, rsp -> {
            dismissDialog();
            if (rsp.isOk()) {
                publishEvent("rectifySubmit", null);
                ToastUtils.showShort("提交成功");
                finish();
            } else {
                if (TextUtils.isEmpty(rsp.getMessage())) {
                    ToastUtils.showShort("提交失败");
                } else {
                    ToastUtils.showShort(rsp.getMessage());
                }
            }
        });
    }

    public void submitRectifyV1(String rectifyId) {
        RectifyReq req = new RectifyReq();
        //整改id
        req.rectifyId = rectifyId;
        //整改结果
        req.rectifyResultTxt = "";
        req.userType = ConfigMgr.getLoginInfo().userType;
        // Sends the same request as submitRectify but through the rectificationv1 TaskApi. No
        // dialog is opened in this method, though the callback still calls dismissDialog.
        com.pingan.foodsecurity.rectificationv1.business.api.TaskApi.submitRectify(req, this, rsp -> {
            dismissDialog();
            if (rsp.isOk()) {
                publishEvent("rectifySubmit", null);
                ToastUtils.showShort("提交成功");
                finish();
            } else {
                if (TextUtils.isEmpty(rsp.getMessage())) {
                    ToastUtils.showShort("提交失败");
                } else {
                    ToastUtils.showShort(rsp.getMessage());
                }
            }
        });
    }
}
