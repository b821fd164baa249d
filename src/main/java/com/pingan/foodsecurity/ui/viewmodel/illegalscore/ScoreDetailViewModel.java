/*
 * Loads the score detail for one task record and exposes it both as a bindable field and as a
 * one-off event.
 */
package com.pingan.foodsecurity.ui.viewmodel.illegalscore;

import android.content.Context;
import android.databinding.ObservableField;

import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.entity.rsp.ScoreDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

/**
 * 分数详情检查项
 */

public class ScoreDetailViewModel extends BaseViewModel{


    public UIObservable uiObservable = new UIObservable();
    public String taskId;
    public String recordId;


    public ObservableField<ScoreDetailEntity> scoreDetail = new ObservableField<>();

    public ScoreDetailViewModel(Context context) {
        super(context);
    }


    /**
     * taskId and recordId must be set before calling. The same result is written to scoreDetail
     * for data binding and posted to scoreDetailEvent, even when it is null.
     */
    public void getData(){
        showDialog();
        IllegalScoreApi.loadScoreDetail(taskId, recordId, this, response -> {
            dismissDialog();
            scoreDetail.set(response.getResult());
            uiObservable.scoreDetailEvent.setValue(response.getResult());
        });
    }


    public class UIObservable{
        public SingleLiveEvent<ScoreDetailEntity> scoreDetailEvent = new SingleLiveEvent<>();
    }
}
