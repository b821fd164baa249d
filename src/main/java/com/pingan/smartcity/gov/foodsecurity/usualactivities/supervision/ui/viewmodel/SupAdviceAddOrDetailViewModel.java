/*
 * Serves both adding supervision advice and viewing its detail, each with its own request object.
 * add sends addReq and, on success, broadcasts refreshLingerlist and clearSupAdvice before closing
 * the screen; on failure it only shows a toast. loadDetail sends detailReq and publishes the
 * result through the detail event.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceAddReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.SupAdviceDetailReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.SupAdviceDetailEntity;

import io.reactivex.functions.Consumer;

public class SupAdviceAddOrDetailViewModel extends BaseViewModel {

    /**
     * Filled by the screen for add and never replaced, so repeated calls send the same object.
     */
    public SupAdviceAddReq addReq = new SupAdviceAddReq();

    /**
     * Shared by loadDetail and submitDetail, so fields set for loading are also sent when
     * submitting.
     */
    public SupAdviceDetailReq detailReq = new SupAdviceDetailReq();

    private DataObservable dataObservable;

    public SupAdviceAddOrDetailViewModel(Context context) {
        super(context);
    }

    public void submitDetail() {
        UsualActivitiesApi.submitSupAdviceDetail(detailReq, this, new Consumer<Response>() {
            @Override
            public void accept(Response response) throws Exception {

            }
        });
    }

    public void loadDetail() {
        UsualActivitiesApi.getSupAdviceDetail(detailReq, this, new Consumer<Response<SupAdviceDetailEntity>>() {
            @Override
            public void accept(Response<SupAdviceDetailEntity> response) throws Exception {
                // The dialog is hidden and the result published without checking the response
                // status.
                dismissDialog();
                getDataObservable().detail.setValue(response.getResult());
            }
        });
    }

    /**
     * Created lazily on first access, so the callback and observers share one instance.
     */
    public DataObservable getDataObservable() {
        if (dataObservable == null) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public void add() {
        UsualActivitiesApi.addSupAdvice(addReq, this, new Consumer<Response>() {
            @Override
            public void accept(Response response) throws Exception {
                dismissDialog();
                if (response.isOk()) {
                    ToastUtils.show("提交成功");
                    // Both events carry no payload and go out before finish closes the screen.
                    publishEvent("refreshLingerlist", null);
                    publishEvent("clearSupAdvice", null);
                    finish();
                } else {
                    ToastUtils.show("提交失败");
                }
            }
        });
    }

    public static class DataObservable {
        public SingleLiveEvent<SupAdviceDetailEntity> detail = new SingleLiveEvent<>();
    }
}
