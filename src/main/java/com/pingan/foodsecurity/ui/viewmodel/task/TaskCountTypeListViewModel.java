/*
 * Loads one of several task-count lists chosen by tabType, paging through the inherited list
 * support. getData sends tabs 1 and 2 to the completion list with different completion flags, and
 * sends tabs 3 and 4 to two enterprise task queries that share one request builder. Each reply
 * goes to setResult and is followed by an UpdateTaskCountTypeListHead event so the header can
 * refresh.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.CheckedEnterpriseListReq;
import com.pingan.foodsecurity.business.entity.req.TaskCompletionListReq;
import com.pingan.foodsecurity.business.entity.rsp.TaskEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class TaskCountTypeListViewModel extends BaseListViewModel<TaskEntity> {


    /**
     * Defaults to 2; any value outside 1 to 4 makes getData do nothing.
     */
    public int tabType = 2;
    public int totalCount;
    public String searchCondition;
    public TaskCompletionListReq completionReq;
    public CheckedEnterpriseListReq enterpriseReq;
    public String executeStatusCode;

    public TaskCountTypeListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        // Tab 1 asks for isCompleted "2" and tab 2 asks for "1".
        switch (tabType) {
            case 1:
                loadCompletionList("2");
                break;
            case 2:
                loadCompletionList("1");
                break;
            case 3:
                loadEnterpriseDetails(enterpriseReq);
                break;
            case 4:
                loadEnterpriseList(enterpriseReq);
                break;
        }
    }

    private void loadCompletionList(String isCompleted) {
        // The request is created once and reused, so fields the screen sets on it persist across
        // pages, while page number, total, search text and completion flag are overwritten on
        // every call.
        if (completionReq == null) {
            completionReq = new TaskCompletionListReq();
        }
        completionReq.pageNumber = getPageNumber();
        completionReq.total = totalCount;
        completionReq.searchCondition = searchCondition;
        completionReq.isCompleted = isCompleted;
        TaskApi.getTaskCompletionList(completionReq, this, data -> {
            setResult(data.getResult());
            publishEvent("UpdateTaskCountTypeListHead", null);
        });
    }

    private void loadEnterpriseDetails(CheckedEnterpriseListReq req) {
        TaskApi.getCheckedEnterpriseTaskList(fillEnterpriseQuery(req), this, data -> {
            setResult(data.getResult());
            publishEvent("UpdateTaskCountTypeListHead", null);
        });
    }

    private void loadEnterpriseList(CheckedEnterpriseListReq req) {
        TaskApi.getCheckedEnterpriseTasks(fillEnterpriseQuery(req), this, data -> {
            setResult(data.getResult());
            publishEvent("UpdateTaskCountTypeListHead", null);
        });
    }

    /**
     * Creates a request when none is given, then overwrites its search text, page number, total
     * and execute status; a request that is passed in is changed in place and returned.
     */
    private CheckedEnterpriseListReq fillEnterpriseQuery(CheckedEnterpriseListReq req) {
        if (req == null) {
            req = new CheckedEnterpriseListReq();
        }
        req.searchCondition = searchCondition;
        req.pageNumber = getPageNumber();
        req.total = totalCount;
        req.executeStatusCode = executeStatusCode;
        return req;
    }
}
