package com.garnonia.business.um.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

/**
 * The view model the OSS upload binds its request to (lifecycle and error handling of the screen).
 */
public class OssViewModel extends BaseViewModel {

    public OssViewModel(Context context) {
        super(context);
    }
}
