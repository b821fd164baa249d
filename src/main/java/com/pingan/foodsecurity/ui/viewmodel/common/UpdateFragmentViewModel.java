/*
 * Adds nothing to the base view model; the constructor only forwards the context to it.
 */
package com.pingan.foodsecurity.ui.viewmodel.common;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class UpdateFragmentViewModel extends BaseViewModel {


    public UpdateFragmentViewModel(Context context) {
        super(context);
    }
}
