/*
 * Holds no fields or methods of its own beyond the base view model it extends.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import java.util.ArrayList;

public class TaskExceptionViewModel extends BaseViewModel {

    public TaskExceptionViewModel(Context context) {
        super(context);
        new ArrayList<>();
    }
}
