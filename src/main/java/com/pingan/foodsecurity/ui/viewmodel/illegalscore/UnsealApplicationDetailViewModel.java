/*
 * Loads one unseal application for applicationId and taskId, exposes it for binding and as an
 * event, and decides whether it may be updated. The back and reapply commands only fire events for
 * the view.
 */
package com.pingan.foodsecurity.ui.viewmodel.illegalscore;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.IllegalScoreApi;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

/**
 * 申请解除查封详情viewModel
 */

public class UnsealApplicationDetailViewModel extends BaseViewModel {

    /**
     * Both ids must be set before getData; taskId is also written into the loaded entity.
     */
    public String taskId;
    public String applicationId;
    public ObservableField<UnsealApplicationInfoEntity> applicationInfo = new ObservableField<>();
    /**
     * Starts false and is only ever set to true here, so a later load on the same instance never
     * turns it back off.
     */
    public ObservableBoolean canUpdate = new ObservableBoolean(false);

    public UIObservable uiObservable = new UIObservable();

    public BindingCommand onBackCommand = new BindingCommand(()->uiObservable.backEvent.call());
    public BindingCommand onReapplyCommand = new BindingCommand(()->uiObservable.reapply.call());

    public UnsealApplicationDetailViewModel(Context context) {
        super(context);
    }


    public void getData(){
        showDialog();
        IllegalScoreApi.loadUnsealApplicationInfo(ConfigMgr.getLoginInfo().dietProviderId, applicationId, taskId, this, response -> {
            dismissDialog();
            if(response.getResult() != null){
                UnsealApplicationInfoEntity unsealApplicationInfoEntity = response.getResult();
                if(unsealApplicationInfoEntity != null){
                    // The entity is stamped with this view model's taskId, so later readers such
                    // as populateFromEntity in ApplicationForUnsealViewModel can copy it from the
                    // entity.
                    unsealApplicationInfoEntity.setTaskId(taskId);
                    applicationInfo.set(unsealApplicationInfoEntity);
                    uiObservable.applicationInfoEvent.setValue(unsealApplicationInfoEntity);
                    // Updating is allowed only when EDIT is non-empty and equals the
                    // EDIT_TYPE_CAN_UPDATE constant; any other value leaves canUpdate as it was.
                    if(!TextUtils.isEmpty(unsealApplicationInfoEntity.getEDIT()) && unsealApplicationInfoEntity.getEDIT().equals(UnsealApplicationInfoEntity.Constant.EDIT_TYPE_CAN_UPDATE)){
                        canUpdate.set(true);
                    }
                }
            }
        });
    }

    public class UIObservable{
        public SingleLiveEvent backEvent = new SingleLiveEvent<>();
        public SingleLiveEvent reapply = new SingleLiveEvent<>();
        public SingleLiveEvent<UnsealApplicationInfoEntity> applicationInfoEvent = new SingleLiveEvent<>();
    }
}
