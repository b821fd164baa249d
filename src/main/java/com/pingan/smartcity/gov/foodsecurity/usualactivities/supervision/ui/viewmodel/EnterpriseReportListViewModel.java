/*
 * List view model for enterprise activity reports. getData requests the current page, filtered by
 * keyword and evaluationStatus, which the owning fragment sets. It publishes the total count, then
 * hands the page to setResult for the base list handling. The static binding adapter builds a
 * row's time line from the report's status.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.EnterpriseReportEntity;

/**
 *  描述： 活动报告-企业端
 */
public class EnterpriseReportListViewModel extends BaseListViewModel<EnterpriseReportEntity> {
    public String keyword;
    public String evaluationStatus;
    private DataObservable observable;

    public EnterpriseReportListViewModel(Context context) {
        super(context);
    }

    public DataObservable getObservable() {
        if (observable == null) {
            observable = new DataObservable();
        }
        return observable;
    }

    @Override
    public void getData() {
        UsualActivitiesApi.getEnterpriseReports(keyword, evaluationStatus, getPageNumber(), this, response -> {
            // The total is published before setResult, so the count header updates on every page
            // load. getObservable is used because the observable field may not exist yet.
            getObservable().count.setValue(response.getResult().pageInfo.total);
            setResult(response.getResult());
        });
    }

    public static class DataObservable {
        public SingleLiveEvent<Integer> count = new SingleLiveEvent<>();
    }

    @BindingAdapter(value = "android:text")
    public static void bindTimeText(TextView view, EnterpriseReportEntity entity) {
        // Status "1" shows the apply date, and "2" or "3" show the audit date, each falling back
        // to "暂无" when empty. Any other status leaves the view's text as it was. status must be
        // non-null.
        if (entity.status.equals("1"))
            view.setText("申请时间："+(!TextUtils.isEmpty(entity.applyDate) ? entity.applyDate : "暂无"));
        else if(entity.status.equals("2") || entity.status.equals("3"))
            view.setText("处理时间："+(!TextUtils.isEmpty(entity.auditDate) ? entity.auditDate : "暂无"));

    }

}
