/*
 * Pages through the task-count list and reports the total to the view. A single
 * BaseTaskCountListReq is created on first use and reused, with its page number and searchText
 * updated on each getData call. The result goes to the inherited setResult, and the total is
 * published as text.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.BaseTaskCountListReq;
import com.pingan.foodsecurity.business.entity.rsp.UnlicensedEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

/**
 * 未办证企业待办列表
 */
public class UnlicensedEnterpriseListViewModel extends BaseListViewModel<UnlicensedEntity> {

    /**
     * Created lazily if still null; because it is reused, any other fields a caller sets on it
     * stay in place from page to page.
     */
    public BaseTaskCountListReq countRequest;
    public String searchText;

    public UnlicensedEnterpriseListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        // Only the first call creates the request; later calls overwrite just the page number and
        // search condition.
        if (countRequest == null){
            countRequest = new BaseTaskCountListReq();
        }
        countRequest.pageNumber = getPageNumber();
        countRequest.searchCondition = searchText;
        TaskApi.getTaskCounts(countRequest, this, response -> {
            setResult(response.getResult());
            // The total is turned into a String before publishing, so listeners receive text such
            // as "12" rather than a number.
            publishEvent("UpdateEnterpriseCountText",response.getResult().pageInfo.total + "");
        });
    }
}
