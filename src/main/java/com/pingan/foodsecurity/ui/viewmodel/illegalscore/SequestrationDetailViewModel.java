/*
 * Backs the seizure detail screen for the record held in recordItem: it loads the unseal state
 * list and the unseal application info for that record and posts each one to the view. Both loads
 * read the record's ID, so recordItem must be set first. The back and unseal-apply commands only
 * fire events, and opening the application is left to whoever observes applicationInfoEvent.
 */
package com.pingan.foodsecurity.ui.viewmodel.illegalscore;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.entity.rsp.ProcessingRecordItemEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import java.util.List;

/**
 * 查封详情Model
 */

public class SequestrationDetailViewModel extends BaseViewModel {

    public UIObservable uiObservable = new UIObservable();
    /**
     * Record being shown; it supplies the ID used by both loads and the TASKID sent by
     * loadApplicationInfo.
     */
    public ObservableField<ProcessingRecordItemEntity> recordItem = new ObservableField<>();
    /**
     * Set to true once a non-empty state list arrives; nothing here sets it back to false.
     */
    public ObservableBoolean isDetailLoaded = new ObservableBoolean(false);

    public ObservableBoolean isExpanded = new ObservableBoolean(false);

    public BindingCommand onBackCommand = new BindingCommand(()->uiObservable.backEvent.call());
    public BindingCommand onUnsealApplyCommand = new BindingCommand(()->uiObservable.unsealApply.call());

    public SequestrationDetailViewModel(Context context) {
        super(context);
    }

    /**
     * A null or empty state list posts nothing and leaves isDetailLoaded unchanged.
     */
    public void loadUnsealStates(){
        IllegalScoreApi.loadUnsealStates(recordItem.get().getID(), this, response -> {
            if(response.getResult() != null && response.getResult().size() > 0){
                isDetailLoaded.set(true);
                uiObservable.stateListEvent.setValue(response.getResult());
            }
        });
    }

    /**
     * Sends the login's dietProviderId, the record's ID and TASKID and a fixed "0". A missing
     * record and a null result both show the same failure toast instead of posting, and the dialog
     * is shown only when a request is actually made.
     */
    public void loadApplicationInfo(){
        if(recordItem.get() != null){
            showDialog();
            IllegalScoreApi.loadUnsealApplicationDetail(ConfigMgr.getLoginInfo().dietProviderId, recordItem.get().getID(), recordItem.get().getTASKID(),"0", this, response -> {
                dismissDialog();
                if(response.getResult() != null){
                    uiObservable.applicationInfoEvent.setValue(response.getResult());
                }else {
                    ToastUtils.showTextToast("信息获取失败");
                }
            });
        }else {
            ToastUtils.showTextToast("信息获取失败");
        }
    }


    public class UIObservable{
        public SingleLiveEvent backEvent = new SingleLiveEvent<>();
        public SingleLiveEvent unsealApply = new SingleLiveEvent<>();
        public SingleLiveEvent<List<UnsealStateEntity>> stateListEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<UnsealApplicationInfoEntity> applicationInfoEvent = new SingleLiveEvent<>();

    }

}
