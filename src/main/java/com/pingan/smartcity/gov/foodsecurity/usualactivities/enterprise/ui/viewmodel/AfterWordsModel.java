/*
 * Loads and submits the after-words detail record for one plan. getData picks one of two loaders
 * by user type, stores the result in afterWordDetail and emits it through the lazily created
 * DataObservable. The screen edits that same object, which submit then sends. A successful submit
 * shows a toast, publishes a refresh event and finishes the screen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.utils.PermissionMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.AfterWordsApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.AfterWordDetailEntity;

import io.reactivex.functions.Consumer;

public class AfterWordsModel extends BaseViewModel {
    /**
     * Starts as an empty entity so submit has a body even before any load; each load replaces it
     * with the response result.
     */
    public AfterWordDetailEntity afterWordDetail = new AfterWordDetailEntity();
    private DataObservable dataObservable;

    public static class DataObservable {
        public SingleLiveEvent<AfterWordDetailEntity> detail = new SingleLiveEvent();
    }

    public AfterWordsModel(Context context) {
        super(context);
    }

    public void submit() {
        AfterWordsApi.submit(this.afterWordDetail, this, new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) throws Exception {
                dismissDialog();
                // A failed submit only dismisses the dialog, which leaves the screen open for
                // another attempt.
                if (response.isOk()) {
                    ToastUtils.showShort("提交成功。");
                    publishEvent("refreshAfterInfo", null);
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
        // Users of type one load the record by key and all others through the plain detail call;
        // both callbacks then do the same work.
        if (PermissionMgr.isUserTypeOne()) {
            AfterWordsApi.loadDetailByKey(planId, this, new Consumer<Response<AfterWordDetailEntity>>() {
                @Override
                public void accept(Response<AfterWordDetailEntity> response) throws Exception {
                    dismissDialog();
                    // This callback does not check isOk, unlike submit: the result is stored and
                    // emitted exactly as getResult returns it.
                    AfterWordsModel.this.afterWordDetail = response.getResult();
                    AfterWordsModel.this.getDataObservable().detail.setValue(response.getResult());
                }
            });
        } else {
            AfterWordsApi.loadDetail(planId, this, new Consumer<Response<AfterWordDetailEntity>>() {
                @Override
                public void accept(Response<AfterWordDetailEntity> response) throws Exception {
                    dismissDialog();
                    AfterWordsModel.this.afterWordDetail = response.getResult();
                    AfterWordsModel.this.getDataObservable().detail.setValue(response.getResult());
                }
            });
        }
    }
}
