/*
 * Pages patrol clues for one tab, filtered by search text and state, through `BaseListViewModel`.
 * It can also look up a diet provider by id and publish the result so the view can open its detail
 * page.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.PatrolCluesReq;
import com.pingan.foodsecurity.business.entity.rsp.PatrolCluesEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

/**
 * 巡查线索
 */

public class PatrolCluesFragmentViewModel extends BaseListViewModel<PatrolCluesEntity> {
    public String searchText;
    //用于tab
    public int tabIndex = 1;

    /**
     * Sent as it stands as the state filter on every request.
     */
    public String state;
    private String rectifyState;

    public void setRectifyState(String rectifyState) {
        this.rectifyState = rectifyState;
    }

    public PatrolCluesFragmentViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        PatrolCluesReq patrolCluesReq = new PatrolCluesReq();
        patrolCluesReq.pageNumber = getPageNumber();
        patrolCluesReq.searchText = searchText;
        // The tab is sent as text, so a `tabIndex` of 2 becomes "tab2". The rectify state filter
        // is sent only for tab 3.
        patrolCluesReq.tab = "tab" + tabIndex;
        patrolCluesReq.state = state;
        if (tabIndex == 3) {
            patrolCluesReq.rectifystate = rectifyState;
        }
        TaskApi.getPatrolClues(patrolCluesReq, this, response -> {

            // Dismisses any dialog, then hands the page to `setResult`, which handles appending or
            // replacing.
            dismissDialog();
            setResult(response.getResult());
        });
    }

    /**
     * 查询餐企信息，然后通知跳转到详情
     */
    public void loadDietDetail(String dietProviderId) {
        showDialog();
        EnterpriseApi.scanEnterpriseCode(dietProviderId, this, response -> {
            dismissDialog();
            // The lookup result is published without a null check.
            publishEvent("getDietCodeToDietDetail", response.getResult());
        });
    }


}
