/*
 * View model that adds nothing beyond constructing its base class from the given context.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

public class FoodClassificationViewModel extends BaseViewModel {

    public FoodClassificationViewModel(Context context) {
        super(context);
    }

}
