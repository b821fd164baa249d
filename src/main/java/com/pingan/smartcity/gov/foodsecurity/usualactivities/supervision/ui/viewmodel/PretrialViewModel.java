/*
 * Pages through the pretrial list. Each getData call builds a fresh PretrialListReq from the
 * current searchKey and type fields plus the base class's page number, then requests that page. It
 * publishes the server's total before passing the page to setResult.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.UsualActivitiesApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.PretrialListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.PretrialListEntity;
import com.pingan.smartcity.gov.foodsecurity.utils.ModuleConfigMgr;

public class PretrialViewModel extends BaseListViewModel<PretrialListEntity> {

    private DataObservable dataObservable;

    public DataObservable getDataObservable() {
        if (dataObservable == null) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    /**
     * Set on every getData from the logged-in user's department type: '0' gives '1' and any other
     * value gives '2'.
     */
    public String userType;

    /**
     * Read when each request is built, so changing them and calling getData again applies the new
     * filter.
     */
    public String searchKey, type;

    public PretrialListReq req;

    public PretrialViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        // depType must be non-null, or the equals call throws before any request is sent.
        if (ModuleConfigMgr.getLoginInfo().depType.equals("0")) {
            userType = "1";
        } else {
            userType = "2";
        }
        // A new request object per call, so no field from an earlier page or filter carries over.
        req = new PretrialListReq();
        req.searchKey = searchKey;
        req.type = type;
        req.pageNumber = getPageNumber();
        UsualActivitiesApi.getPretrialList(req, this, response -> {
            getDataObservable().total.setValue(response.getResult().pageInfo.total);
            setResult(response.getResult());
        });
    }

    public static class DataObservable {
        public SingleLiveEvent<Integer> total = new SingleLiveEvent<>();
    }
}
