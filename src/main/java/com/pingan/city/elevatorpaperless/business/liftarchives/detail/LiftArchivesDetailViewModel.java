/*
 * Holds the state for the elevator detail screen. setRegCodeToGetData stores the code and requests
 * the detail, and the response replaces the bound item. serviceInfoCommand raises a one-shot event
 * that the activity turns into navigation.
 */
package com.pingan.city.elevatorpaperless.business.liftarchives.detail;

import android.content.Context;
import android.databinding.ObservableField;

import com.pingan.city.elevatorpaperless.data.http.apiservice.LiftArchivesApiService;
import com.pingan.city.elevatorpaperless.entity.rsp.LiftArchivesDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

/**
 * 描述：电梯档案详情ViewModel
 */
public class LiftArchivesDetailViewModel extends BaseViewModel {
    public UIObservable ui = new UIObservable();
    /**
     * Starts as an empty entity so bindings have an object to read before the response arrives;
     * set() then swaps in the result and notifies them.
     */
    public ObservableField<LiftArchivesDetailEntity> item = new ObservableField<>(new LiftArchivesDetailEntity());

    private String regCode;
    public BindingCommand serviceInfoCommand = new BindingCommand(() -> ui.toServiceInfo.call());

    public LiftArchivesDetailViewModel(Context context) {
        super(context);
    }

    public void getData() {
        LiftArchivesApiService.elevatorDetail(regCode, this, response -> item.set(response.getResult()));
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCodeToGetData(String regCode) {
        // Stored before getData runs, because getData reads this field; getRegCode returns it
        // later for navigation.
        this.regCode = regCode;
        getData();
    }

    public class UIObservable {
        public SingleLiveEvent toServiceInfo = new SingleLiveEvent();
    }
}
