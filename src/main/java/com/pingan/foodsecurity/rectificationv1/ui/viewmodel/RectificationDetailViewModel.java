/*
 * Backs the rectification detail screen. loadDetail fetches the detail for the current user type,
 * stores it and publishes it as "RectificationResult". The bound commands then open related
 * screens through ARouter or RectifyNonConformanceListActivity, taking ids from the setters or
 * from the loaded detail. The setters must run before a command fires, since the commands read
 * those fields when they are invoked. The check-item list is handed to the next screen as a JSON
 * string, not as objects.
 */
package com.pingan.foodsecurity.rectificationv1.ui.viewmodel;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pingan.foodsecurity.business.entity.rsp.RectificationDetailEntity;
import com.pingan.foodsecurity.business.service.TaskApiService;
import com.pingan.foodsecurity.rectificationv1.ui.activity.RectifyNonConformanceListActivity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.foodsecurity.utils.RetrofitClient;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingAction;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.network.Transformer;
import com.pingan.smartcity.cheetah.network.interceptor.ApiErrorIntercept;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;

public class RectificationDetailViewModel extends BaseViewModel {
    /**
     * Starts as an empty entity, so a command fired before loadDetail finishes meets null
     * sub-fields, which the guards below handle, and not a null detail.
     */
    public RectificationDetailEntity detail=new RectificationDetailEntity();

    private String selfInspectId;
    private String rectifyId;
    private String taskId;
    private String nextTaskId;

    private boolean market;
    public BindingCommand openSelfInspectCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Postcard postcard= ARouter.getInstance().build("/inspectselfv1/InspectSelfTemplateActivity");
            postcard.withString("selfInspectId", selfInspectId);
            // The self-inspection template always opens read-only here.
            postcard.withString("operateType", "View");
            postcard.navigation();
        }
    });

    public BindingCommand nonConformanceEditCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Needs the full chain down to taskCheckitemList; if any link is null, a toast is
            // shown and nothing opens.
            if (detail != null && detail.rectify != null&& detail.rectify.taskCheckitemList != null) {
                // The trailing true marks this as the edit entry; nonConformanceListCommand passes
                // false for the same screen.
                RectifyNonConformanceListActivity.start(context,
                        detail.pretaskId,
                        detail.taskId,
                        new Gson().toJson(detail.rectify.taskCheckitemList),
                        true);
            } else {
                ToastUtils.showShort("整改不符合项为空");
            }
        }
    });

    public BindingCommand openTaskTemplateCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Postcard postcard = ARouter.getInstance().build("/taskV1/TaskTemplateActivity");

            postcard.withString("operateType", "View");
            postcard.withString("taskId", taskId);
            // A missing provider sends an empty name, not null.
            postcard.withString("dietProviderName", detail.dietProvider != null ? detail.dietProvider.dietProviderName : "");

            postcard.navigation(context);
        }
    });

    public BindingCommand nonConformanceListCommand = new BindingCommand(() -> {
            if (detail != null && detail.rectify != null && detail.rectify.taskCheckitemList != null) {

                // For a review task, taskId is passed in both id slots; otherwise pretaskId goes
                // first. Example: pretaskId "P", taskId "T" gives ("T","T") for a review and
                // ("P","T") otherwise.
                if(detail.isReviewTask()) {
                    RectifyNonConformanceListActivity.start(context,
                            detail.taskId,
                            detail.taskId,
                            new Gson().toJson(detail.rectify.taskCheckitemList),
                            false);
                } else {
                    RectifyNonConformanceListActivity.start(context,
                            detail.pretaskId,
                            detail.taskId,
                            new Gson().toJson(detail.rectify.taskCheckitemList),
                            false);
                }
            } else {
                ToastUtils.showShort("整改不符合项为空");
            }
        });

    public BindingCommand submitRectifyCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only detail.rectify is required here; a null taskCheckitemList is serialized as it
            // is.
            if (detail == null || detail.rectify == null) {
                ToastUtils.showShort("整改不符合项为空");
                return;
            }
            Postcard postcard = ARouter.getInstance().build("/rectificationv1/InspectRectificationSecuritySubmitActivity");
            postcard.withString("rectifyId", rectifyId);
            // For a review task, preTaskId is selfInspectId, otherwise the taskId set by the
            // setter; the "taskId" extra is always selfInspectId.
            postcard.withString("preTaskId",detail.isReviewTask() ? selfInspectId: taskId);
            postcard.withString("taskId", selfInspectId);
            postcard.withString("nextTaskId", nextTaskId);

            postcard.withString("items", GsonUtil.getGson().toJson(detail.rectify.taskCheckitemList));
            postcard.navigation(context);
        }
    });

    public BindingCommand illegalScoreCountCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns quietly when there is no detail; a missing provider sends null for both
            // provider extras, not empty strings.
            if (detail == null) {
                return;
            }
            Postcard postcard = ARouter.getInstance().build("/count/IllegalScoreCountActivity");
            postcard.withString("dietProviderId", detail.dietProvider == null ? null : detail.dietProvider.dietProviderId);
            postcard.withString("enterpriseDetail", detail.dietProvider == null ? null : new Gson().toJson(detail.dietProvider));
            // The market flag comes only from setMarket and defaults to false.
            postcard.withBoolean("isMarket", market);
            postcard.navigation(context);
        }
    });

    public boolean expanded=true;
    public BindingCommand laoderExpandCommand = new BindingCommand(() -> {//展开加载器
        // The flag starts true, so the first tap sets expanded to false.
        expanded = !expanded;
    });

    public RectificationDetailViewModel(Context context) {
        super(context);
    }


    public void setMarket(boolean market) {
        this.market = market;
    }

    public void setNextTaskId(String nextTaskId) {
        this.nextTaskId = nextTaskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setRectifyId(String rectifyId) {
        this.rectifyId = rectifyId;
    }


    public void setSelfInspectId(String selfInspectId) {
        this.selfInspectId = selfInspectId;
    }

    public void loadDetail(String id) {
        // The dialog is dismissed only in the success callback.
        showDialog();

        String userType= ConfigMgr.getLoginInfo().userType;

        RetrofitClient.getInstance().create(TaskApiService.class)
                .fetchRectificationDetail(id,userType)
                .compose(this.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .compose(new ApiErrorIntercept<>(baseToastHandler()))

                .subscribe(response -> {
                    dismissDialog();

                    // The stored detail is replaced before the event is published, so commands
                    // invoked after the screen reacts see the new data.
                    detail = response.getResult();
                    publishEvent("RectificationResult", detail);
                });
    }
}
