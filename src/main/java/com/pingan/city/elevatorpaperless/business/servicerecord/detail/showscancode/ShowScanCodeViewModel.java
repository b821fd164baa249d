package com.pingan.city.elevatorpaperless.business.servicerecord.detail.showscancode;

import android.support.v4.app.Fragment;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

public class ShowScanCodeViewModel extends BaseViewModel {


    public class UIObservable {
        /**
         * Carries no value; only the call itself matters to the observer.
         */
        public SingleLiveEvent toDownLoadSCT = new SingleLiveEvent();
    }

    public UIObservable ui = new UIObservable();

    public BindingCommand toDownLoadSCT = new BindingCommand(() -> {
        ui.toDownLoadSCT.call();
    });

    public ShowScanCodeViewModel(Fragment fragment) {
        super(fragment);
    }

}
