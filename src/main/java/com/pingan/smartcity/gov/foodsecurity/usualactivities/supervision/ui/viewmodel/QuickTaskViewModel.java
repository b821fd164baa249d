/*
 * Wraps the two immediate-task calls, each of which shows a loading dialog and hides it in the
 * callback. queryTask loads a task and hands its result to listeners through the quickTaskDetail
 * event. submitEdit sends changes and then broadcasts refreshLingerlist followed by
 * quickTaskEditSuccess.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.api.LingerSuperviseApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.QuickTaskEditReq;

public class QuickTaskViewModel extends BaseViewModel {

    public QuickTaskViewModel(Context context) {
        super(context);
    }

    /**
     * 获取即时任务详情
     */
    public void queryTask(QuickTaskEditReq req) {
        showDialog();
        LingerSuperviseApi.getQuickTaskPositiveResult(req, this, response -> {
            dismissDialog();
            // The result goes out as an event payload, so only subscribers to that event name
            // receive it.
            publishEvent("quickTaskDetail", response.getResult());
        });
    }

    /**
     * 提交即时任务变更
     */
    public void submitEdit(QuickTaskEditReq req) {
        showDialog();
        LingerSuperviseApi.submitQuickTaskEdit(req, this, response -> {
            dismissDialog();
            // The list refresh is published before the success event, and neither depends on the
            // response status.
            publishEvent("refreshLingerlist", null);
            publishEvent("quickTaskEditSuccess", null);
        });
    }
}
