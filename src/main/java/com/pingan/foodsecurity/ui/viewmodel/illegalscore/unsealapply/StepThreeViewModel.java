/*
 * Holds the third step of the unseal application, whose only behaviour is to signal completion.
 * Executing stepCommand fires finishEvent on uiObservable, and an observing screen reacts to that
 * event.
 */
package com.pingan.foodsecurity.ui.viewmodel.illegalscore.unsealapply;

import android.support.v4.app.Fragment;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

public class StepThreeViewModel extends BaseViewModel {

    public StepThreeViewModel(Fragment fragment) {
        super(fragment);
    }

    public class UIObservable {
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
    }

    public UIObservable uiObservable = new UIObservable();

    /**
     * The command carries no data, so observers of finishEvent get only the fact that this step
     * finished.
     */
    public BindingCommand stepCommand = new BindingCommand(() -> {
        uiObservable.finishEvent.call();
    });
}
