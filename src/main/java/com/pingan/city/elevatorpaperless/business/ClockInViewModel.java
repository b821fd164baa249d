/*
 * Empty view model for the clock-in screen that only hands the given Context to BaseViewModel.
 */
package com.pingan.city.elevatorpaperless.business;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class ClockInViewModel extends BaseViewModel {
    public ClockInViewModel(Context application) {
        super(application);
    }
}
