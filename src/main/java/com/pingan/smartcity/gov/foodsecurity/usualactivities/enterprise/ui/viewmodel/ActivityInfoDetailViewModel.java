/*
 * Backs a report-detail screen with two calls, each showing a progress dialog and dismissing it
 * when the response arrives, whatever its status. loadDetail fetches one report, keeps it in two
 * typed forms and pushes the supply-info form to observers. retractActivity sends a withdrawal
 * with its reason and closes the screen on success. Observers reach results through the lazily
 * created DataObservable holder, and the public fields give later code direct access to the last
 * loaded report.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.cheetah.utils.io.GsonUtil;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.ReportApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.RetractedReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyInfoEntity;

import io.reactivex.functions.Consumer;

public class ActivityInfoDetailViewModel extends BaseViewModel {
    private DataObservable dataObservable;
    /**
     * Holds the same response as supplyInfoReq, typed with the enterprise entity; both stay null
     * until loadDetail succeeds.
     */
    public ReportEditReq<EnterpriseEntity> enterpriseInfoReq;
    public ReportEditReq<SupplyInfoEntity> supplyInfoReq;

    /**
     * Holds the one-shot live event through which the loaded report reaches the screen.
     */
    public static class DataObservable {
        public SingleLiveEvent<ReportEditReq<SupplyInfoEntity>> editReq = new SingleLiveEvent();
    }

    public ActivityInfoDetailViewModel(Context context) {
        super(context);
    }

    /**
     * Creates the holder on the first call and returns that same instance afterwards, so observers
     * and the load callback share one event.
     */
    public DataObservable getDataObservable() {
        if (this.dataObservable == null) {
            this.dataObservable = new DataObservable();
        }
        return this.dataObservable;
    }

    public void retractActivity(String activityId, String retractedReason) {
        RetractedReq req = new RetractedReq();
        req.activityId = activityId;
        req.retractedReason = retractedReason;
        showDialog();
        ReportApi.submitRetraction(req, this, new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) throws Exception {
                dismissDialog();
                // On a failed response only the dialog is dismissed, so the screen stays open and
                // no event is published.
                if (response.isOk()) {
                    ToastUtils.showShort("撤销成功！");
                    publishEvent("delayInfo", null);
                    finish();
                }
            }
        });
    }

    public void loadDetail(String activityId, String reportId) {
        showDialog();
        ReportApi.loadReportEdit(activityId, reportId, this, new Consumer<Response<ReportEditReq<EnterpriseEntity>>>() {
            @Override
            public void accept(Response<ReportEditReq<EnterpriseEntity>> response) throws Exception {
                dismissDialog();
                if (response.isOk()) {
                    ActivityInfoDetailViewModel.this.enterpriseInfoReq = response.getResult();
                    // Round-trip through JSON to read the same report as supply-info data
                    ActivityInfoDetailViewModel.this.supplyInfoReq = (ReportEditReq) GsonUtil.getGson().fromJson(GsonUtil.getGson().toJson(response.getResult()), new TypeToken<ReportEditReq<SupplyInfoEntity>>() {
                    }.getType());
                    // Only the supply-info form is emitted; the enterprise form is reachable only
                    // through the public field.
                    ActivityInfoDetailViewModel.this.getDataObservable().editReq.setValue(ActivityInfoDetailViewModel.this.supplyInfoReq);
                }
            }
        });
    }
}
