/*
 * Loads and submits the before-plan detail record for one plan. getData shows a dialog, picks one
 * of two loaders by user type, stores the result in beforePlanDetail and emits it through the
 * lazily created DataObservable. The screen edits that same object before submit sends it. A
 * successful submit shows a toast, publishes a refresh event and finishes the screen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.BeforePlanApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.BeforePlanDetailEntity;

import io.reactivex.functions.Consumer;

public class BeforePlanModel extends BaseViewModel {
    /**
     * Starts as an empty entity so submit always has a body; each load replaces it with the
     * response result.
     */
    public BeforePlanDetailEntity beforePlanDetail = new BeforePlanDetailEntity();
    private DataObservable dataObservable;

    public static class DataObservable {
        public SingleLiveEvent<BeforePlanDetailEntity> detail = new SingleLiveEvent();
    }

    public BeforePlanModel(Context context) {
        super(context);
    }

    public void submit() {
        BeforePlanApi.submitPlan(this.beforePlanDetail, this, new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) throws Exception {
                dismissDialog();
                // A failed submit only dismisses the dialog, so the screen stays open and no
                // refresh event is sent.
                if (response.isOk()) {
                    ToastUtils.showShort("提交成功。");
                    publishEvent("refreshBeforeInfo", null);
                    finish();
                }
            }
        });
    }

    public DataObservable getDataObservable() {
        if (this.dataObservable == null) {
            this.dataObservable = new DataObservable();
        }
        return this.dataObservable;
    }

    public void getData(String planId) {
        // The dialog is opened once before either branch runs, and each branch's callback closes
        // it.
        showDialog();
        if (PermissionMgr.isUserTypeOne()) {
            BeforePlanApi.loadPlanDetailByKey(planId, this, new Consumer<Response<BeforePlanDetailEntity>>() {
                @Override
                public void accept(Response<BeforePlanDetailEntity> response) throws Exception {
                    dismissDialog();
                    // Stored and emitted without an isOk check, so observers get whatever
                    // getResult returns.
                    BeforePlanModel.this.beforePlanDetail = response.getResult();
                    BeforePlanModel.this.getDataObservable().detail.setValue(response.getResult());
                }
            });
        } else {
            BeforePlanApi.loadPlanDetail(planId, this, new Consumer<Response<BeforePlanDetailEntity>>() {
                @Override
                public void accept(Response<BeforePlanDetailEntity> response) throws Exception {
                    dismissDialog();
                    BeforePlanModel.this.beforePlanDetail = response.getResult();
                    BeforePlanModel.this.getDataObservable().detail.setValue(response.getResult());
                }
            });
        }
    }
}
