/*
 * Loads one market enterprise's details by id and hands them to the screen through a single live
 * event. Both loaders show the progress dialog and call a MarketsApi endpoint: loadDetail calls
 * the full detail endpoint and reloadDetail calls the brief one. Both post to the same
 * detailEvent, so an observer cannot tell which call produced the value.
 */
package com.pingan.foodsecurity.markets.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.foodsecurity.markets.business.api.MarketsApi;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

public class MarketDetailViewModel extends BaseViewModel {

    public UIObservable uiObservable = new UIObservable();

    public MarketDetailViewModel(Context context) {
        super(context);
    }

    public void loadDetail(String id) {
        showDialog();
        MarketsApi.getEnterpriseDetail(id, this, response -> {
            dismissDialog();
            // The result is posted without checking the response status, so the observer may get
            // whatever getResult() returns for a failed call.
            uiObservable.detailEvent.setValue(response.getResult());
        });
    }

    public void reloadDetail(String id) {
        showDialog();
        MarketsApi.getEnterpriseBrief(id, this, response -> {
            dismissDialog();
            uiObservable.detailEvent.setValue(response.getResult());
        });
    }

    public class UIObservable {

        public SingleLiveEvent<EnterpriseDetailEntity> detailEvent = new SingleLiveEvent<>();
    }

}
