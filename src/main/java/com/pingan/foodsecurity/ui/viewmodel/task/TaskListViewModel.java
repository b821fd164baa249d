/*
 * Resolves a scanned enterprise code to provider details for the task list screen, showing a
 * loading dialog during the call and publishing the result as getDietCodeToDietDetail.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

/**
 * 检查任务列表ViewModel
 */
public class TaskListViewModel extends BaseViewModel {

    public TaskListViewModel(Context context) {
        super(context);
    }

    public void loadDietDetail(String code) {
        showDialog();
        EnterpriseApi.scanEnterpriseCode(code, this, data -> {
            dismissDialog();
            publishEvent("getDietCodeToDietDetail", data.getResult());
        });
    }

}
