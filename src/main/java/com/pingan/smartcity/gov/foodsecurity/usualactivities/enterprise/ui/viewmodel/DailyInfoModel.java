/*
 * Handles one daily-info record. loadDailyInfo fetches a record by id, stores it in dailyInfo and
 * emits it through the lazily created DataObservable. submit and submitEdit both send the shared
 * dailyInfoReq, through different endpoints. On success each shows a toast, publishes the refresh
 * event and finishes the screen.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.DailyInfoApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DailyInfoBaseEntity;

import io.reactivex.functions.Consumer;

public class DailyInfoModel extends BaseViewModel {
    /**
     * Null until loadDailyInfo succeeds; a failed load leaves the earlier value in place.
     */
    public DailyInfoBaseEntity dailyInfo;
    /**
     * Filled by the screen and sent as is by both submit paths.
     */
    public DailyInfoReq dailyInfoReq = new DailyInfoReq();
    private DataObservable dataObservable;

    public static class DataObservable {
        public SingleLiveEvent<DailyInfoBaseEntity> detail = new SingleLiveEvent();
    }

    public DailyInfoModel(Context context) {
        super(context);
    }

    public void submit() {
        DailyInfoApi.saveInfo(this.dailyInfoReq, this, new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) throws Exception {
                dismissDialog();
                if (response.isOk()) {
                    ToastUtils.showShort("提交成功。");
                    publishEvent("refreshDailyInfo", null);
                    finish();
                }
            }
        });
    }

    /**
     * Differs from submit only in the endpoint it calls; the request and the success handling are
     * the same.
     */
    public void submitEdit() {
        DailyInfoApi.submitInfo(this.dailyInfoReq, this, new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) throws Exception {
                dismissDialog();
                if (response.isOk()) {
                    ToastUtils.showShort("提交成功。");
                    publishEvent("refreshDailyInfo", null);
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

    public void loadDailyInfo(String id) {
        showDialog();
        DailyInfoApi.loadInfo(id, this, new Consumer<Response<DailyInfoBaseEntity>>() {
            @Override
            public void accept(Response<DailyInfoBaseEntity> response) throws Exception {
                dismissDialog();
                // On a failed response only the dialog is dismissed and observers get no event.
                if (response.isOk()) {
                    DailyInfoModel.this.dailyInfo = response.getResult();
                    DailyInfoModel.this.getDataObservable().detail.setValue(DailyInfoModel.this.dailyInfo);
                }
            }
        });
    }
}
