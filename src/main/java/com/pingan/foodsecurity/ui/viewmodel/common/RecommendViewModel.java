/*
 * An empty view model that only passes its context to the base class and adds no behaviour.
 */
package com.pingan.foodsecurity.ui.viewmodel.common;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class RecommendViewModel extends BaseViewModel {

    public RecommendViewModel(Context context) {
        super(context);
    }
}
