/*
 * Drives the rectification detail screen. `loadDetail` fetches the detail by rectify id and user
 * type, stores it in `detail` and publishes `RectificationResult`. The commands read `taskId`,
 * `rectifyId` and fields of `detail` at call time, so the setters and the load should run before
 * they fire. `submitRectify` and `verifyRectify` post the user's result, publish an event and
 * close the screen on success; on failure they toast the server message, or a generic one when it
 * is empty.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.RectifyReq;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.business.service.TaskApiService;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

import java.util.List;

/**
 * 整改详情
 */
public class RectificationDetailViewModel extends BaseViewModel {
    private String taskId;
    /**
     * Starts as an empty entity so the commands see a non-null object before the load;
     * `loadDetail` replaces it with the server result.
     */
    public RectificationDetailEntity detail = new RectificationDetailEntity();
    private String rectifyId;
    /**
     * A plain field, not observable: toggling it sends no change notification.
     */
    public boolean expanded;//是否展开详细整改项
    public BindingCommand inspectSubmitV1Command;
    public BindingCommand illegalScoreCommand;
    public BindingCommand expandCommand;

    public BindingCommand taskTemplateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Postcard postcard = ARouter.getInstance().build("/task/TaskTemplateActivity");
            postcard.withString("operateType", "View");
            postcard.withString("taskId", taskId);
            postcard.withString("dietProviderName",
                    detail.dietProvider == null ? "" : detail.dietProvider.dietProviderName);
            postcard.navigation(context);
        }
    });

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Postcard postcard = ARouter.getInstance().build("/rectification/RectificationSubmitActivity");
            postcard.withString("rectifyId", rectifyId);
            postcard.navigation(context);
        }
    });

    /**
     * The command body does nothing.
     */
    public BindingCommand cancelCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //忽略
        }
    });

    public BindingCommand inspectSubmitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //巡查整改提交
            Postcard postcard = ARouter.getInstance().build("/rectification/InspectRectificationSecuritySubmitActivity");
            postcard.withString("rectifyId", rectifyId);
            // Both ids come from the loaded detail, so they are null before the load completes.
            postcard.withString("preTaskId", detail.pretaskId);
            postcard.withString("nextTaskId", detail.nextTaskId);
            postcard.navigation(context);
        }
    });

    /** 巡查整改提交v1*/
    {
        // Runs in an instance initialiser, before the constructor body. Unlike
        // `inspectSubmitCommand`, it passes the `taskId` field as `preTaskId`, and it sends the
        // check items as a JSON string.
        inspectSubmitV1Command = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (detail == null || detail.rectify == null) {
                    ToastUtils.showShort("整改不符合项为空");
                    return;
                }
                Postcard postcard = ARouter.getInstance().build("/rectificationv1/InspectRectificationSecuritySubmitActivity");
                postcard.withString("rectifyId", rectifyId);
                postcard.withString("preTaskId", taskId);
                postcard.withString("items", GsonUtil.getGson().toJson(detail.rectify.taskCheckitemList));
                postcard.navigation(context);
            }
        });
    }

    /**
     * 查看食安信用分
     */
    {
        illegalScoreCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Does nothing until a detail exists.
                if (detail == null) {
                    return;
                }
                Postcard postcard = ARouter.getInstance().build("/count/IllegalScoreCountActivity");
                // Both extras are null when the detail has no diet provider.
                postcard.withString("dietProviderId", detail.dietProvider == null ? null : detail.dietProvider.dietProviderId);
                postcard.withString("enterpriseDetail", detail.dietProvider == null ? null : new Gson().toJson(detail.dietProvider));
                postcard.navigation(context);
            }
        });
    }

    public RectificationDetailViewModel(Context context) {
        super(context);
        expanded = true;
        //切换展开状态
        expandCommand = new BindingCommand(() -> {
            expanded = ! expanded;
        });
    }

    /**
     * Sends the rectify id, the user's text and the login user type. On success it publishes
     * `rectifySubmit` and closes the screen.
     */
    public void submitRectify(String message) {
        showDialog();
        RectifyReq req = new RectifyReq();
        req.rectifyId = rectifyId;
        req.rectifyResultTxt = message;
        req.userType = ConfigMgr.getLoginInfo().userType;

        TaskApi.submitRectify(req, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                publishEvent("rectifySubmit", null);
                ToastUtils.showShort("提交成功");
                finish();
            } else {
                if (TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.showShort("提交失败");
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        });

    }

    public void setRectifyId(String rectifyId) {
        this.rectifyId = rectifyId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Uses the argument, not the `rectifyId` field. The chain binds to the lifecycle, switches
     * schedulers and routes API errors to the base toast handler before the callback runs.
     */
    public void loadDetail(String rectifyId) {
        showDialog();
        String userType = ConfigMgr.getLoginInfo().userType;
        RetrofitClient.getInstance()
                .create(TaskApiService.class)
                .fetchRectificationDetail(rectifyId, userType)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseToastHandler()))
                .subscribe(response -> {
                    dismissDialog();
                    detail = response.getResult();
                    publishEvent("RectificationResult", detail);
                });
    }

    public void verifyRectify(boolean isPass, String remark,List<String> paths) {
        showDialog();

        // Reads `detail.nextTaskId`, so `detail` must be non-null here; the image paths are passed
        // through unchanged.
        TaskApi.verifyRectify(rectifyId, taskId, detail.nextTaskId, isPass, remark,paths, this, response -> {
            dismissDialog();
            if (response.isOk()) {
                publishEvent("RectifyVerifySuccess", null);
                ToastUtils.showShort("审核成功");
                finish();
            } else {
                if (TextUtils.isEmpty(response.getMessage())) {
                    ToastUtils.showShort("提交失败");
                } else {
                    ToastUtils.showShort(response.getMessage());
                }
            }
        });
    }

    /**
     * The method body is empty, so calls have no effect.
     */
    public void ignore(String rectifyId){}
}
