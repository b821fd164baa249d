/*
 * Queries the enterprise's own score list for a time range and a year and posts the result to
 * scoreListEvent. The query command does no loading itself; it only fires refreshEvent for the
 * view to handle.
 */
package com.pingan.foodsecurity.ui.viewmodel.illegalscore;

import android.support.v4.app.Fragment;

import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.entity.req.IllegalScoreListReq;
import com.pingan.foodsecurity.business.entity.rsp.SelfScoreListEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

/**
 * 自身隐患排查分数
 */

public class SelfScoreViewModel extends BaseViewModel {

    /**
     * Filter values copied unchanged into each request; they are read when loadSelfScores runs, so
     * set them before calling it.
     */
    public String startTime;
    public String endTime;
    public String year;

    public UIObservable uiObservable = new UIObservable();
    public BindingCommand onQueryCommand = new BindingCommand<>(()->uiObservable.refreshEvent.call());

    public SelfScoreViewModel(Fragment fragment) {
        super(fragment);
    }


    /**
     * needShowDialog only decides whether the dialog is shown; dismissDialog is called in the
     * callback either way. The object id comes from ConfigMgr, not from the caller, and the result
     * is posted even when it is null.
     */
    public void loadSelfScores(boolean needShowDialog){
        if(needShowDialog)
            showDialog();

        IllegalScoreListReq illegalScoreListReq = new IllegalScoreListReq();
        illegalScoreListReq.setStartTime(startTime);
        illegalScoreListReq.setEndTime(endTime);
        illegalScoreListReq.setYearVal(year);
        illegalScoreListReq.setObjId(ConfigMgr.getDietProviderId());

        IllegalScoreApi.loadSelfScoreList(illegalScoreListReq, this, response -> {
            dismissDialog();
            uiObservable.scoreListEvent.setValue(response.getResult());
        });
    }


    public class UIObservable {
        public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<SelfScoreListEntity> scoreListEvent = new SingleLiveEvent<>();
    }

}
