/*
 * View model for the signature screen: its commands turn UI actions into clear and submit events,
 * which SignaturePadActivity observes and acts on. hintVisibility holds the visibility that the
 * activity sets for the pad's hint.
 */
package com.pingan.smartcity.cheetah.activity.signpad;

import android.content.Context;
import android.databinding.ObservableInt;
import android.view.View;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;
import com.pingan.smartcity.cheetah.framework.binding.command.BindingCommand;

public class SignaturePadViewModel extends BaseViewModel {
    /**
     * Starts VISIBLE to match an empty pad; the activity's pad listener switches it.
     */
    public ObservableInt hintVisibility = new ObservableInt(View.VISIBLE);

    /**
     * The events are typed Void and carry no data, only the signal.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> clearEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> submitEvent = new SingleLiveEvent<>();
    }

    public UIChangeObservable uiChangeObservable = new UIChangeObservable();

    public BindingCommand clearCommand = new BindingCommand(() -> {
        uiChangeObservable.clearEvent.call();
    });

    public BindingCommand submitCommand = new BindingCommand(() -> {
        uiChangeObservable.submitEvent.call();
    });

    public BindingCommand closeCommand = new BindingCommand(() -> {
        finish();
    });

    public SignaturePadViewModel(Context context) {
        super(context);
    }
}
