/*
 * Pages through pre-check records. Each getData call stamps the base list class's current page
 * number onto req and requests that page. It then publishes the server's total count and hands the
 * page result to setResult for the list.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PreCheckListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PreCheckListEntity;

public class PreCheckListViewModel extends BaseListViewModel<PreCheckListEntity> {

    /**
     * Not created in this class, so the screen must assign it before getData runs.
     */
    public PreCheckListReq req;

    private DataObservable dataObservable;

    public DataObservable getDataObservable() {
        if (dataObservable == null) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public PreCheckListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        // The base list logic runs before the page number is read from it.
        super.getData();

        req.pageNumber = getPageNumber();
        UsualActivitiesApi.getPreCheckList(req, this, response -> {
            dismissDialog();
            // The total is published before setResult gets the page.
            getDataObservable().total.setValue(response.getResult().pageInfo.total);
            setResult(response.getResult());
        });
    }

    public static class DataObservable {
        public SingleLiveEvent<Integer> total = new SingleLiveEvent<>();
    }
}
