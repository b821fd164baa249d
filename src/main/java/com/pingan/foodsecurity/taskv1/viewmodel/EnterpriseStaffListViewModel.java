/*
 * Pages a staff list for either a market or a diet provider, with marketsMode choosing which, into
 * the base list view model. Each getData call builds the request for the current page from
 * getPageNumber and hands the response to setResult. When the first page comes back with no rows,
 * it also fires emptyEvent so the screen can show an empty state.
 */
package com.pingan.foodsecurity.taskv1.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderStaffListReq;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderStaffEntity;
import com.pingan.foodsecurity.markets.business.api.MarketsApi;
import com.pingan.foodsecurity.markets.business.entity.req.MarketsStaffListReq;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

public class EnterpriseStaffListViewModel extends BaseListViewModel<DietProviderStaffEntity> {

    //餐企ID
    public String dietProviderId;
    //为true时查询市场人员列表
    public boolean marketsMode;
    public UIObservable uiObservable = new UIObservable();

    public EnterpriseStaffListViewModel(Context application) {
        super(application);
    }

    public static class UIObservable {
        /**
         * Raw event fired with no payload; observers only learn that page one came back empty.
         */
        public SingleLiveEvent emptyEvent = new SingleLiveEvent<>();
    }

    @Override
    public void getData() {
        super.getData();
        if (marketsMode) {
            MarketsStaffListReq marketsStaffListReq = new MarketsStaffListReq();
            // The market request carries the page number in pageType, and its response splits
            // paging info and rows into pageInfo and list, hence the two-argument setResult.
            marketsStaffListReq.pageType = getPageNumber();
            MarketsApi.getDietProviderStaffList(marketsStaffListReq,EnterpriseStaffListViewModel.this, res -> {
                setResult(res.getResult().pageInfo, res.getResult().list);
                if(marketsStaffListReq.pageType ==1 && (res.getResult().list==null || res.getResult().list.size() == 0)){
                    uiObservable.emptyEvent.call();
                }
            });
        } else {
            DietProviderStaffListReq dietProviderStaffListReq = new DietProviderStaffListReq();
            dietProviderStaffListReq.dietProviderId = dietProviderId;
            dietProviderStaffListReq.setPageNumber(getPageNumber());
            DietProviderApi.listStaff(dietProviderStaffListReq, this, res -> {
                setResult(res.getResult());
                // Only page one is checked, so an empty later page just ends paging without firing
                // emptyEvent.
                if(dietProviderStaffListReq.getPageNumber() ==1 && (res.getResult().items==null || res.getResult().items.size() == 0)){
                    uiObservable.emptyEvent.call();
                }
            });
        }
    }

}
