/*
 * Loads pages of inspection history for one diet provider, filtered by task type, into the list
 * held by `BaseListViewModel`.
 */
package com.pingan.foodsecurity.ui.viewmodel.task;

import android.content.Context;

import com.pingan.foodsecurity.business.api.TaskApi;
import com.pingan.foodsecurity.business.entity.req.InspectHistoryReq;
import com.pingan.foodsecurity.business.entity.rsp.InspectHistoryEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

/**
 * 巡查历史记录
 */
public class InspectHistoryViewModel extends BaseListViewModel<InspectHistoryEntity> {
    /**
     * `"all"` is the default filter value and is sent as it stands.
     */
    public String taskTypeCode = "all";
    public String dietProviderId;

    public InspectHistoryViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        InspectHistoryReq req = new InspectHistoryReq();
        req.pageNumber = getPageNumber();
        req.dietProviderId = dietProviderId;
        req.taskTypeCode = taskTypeCode;

        TaskApi.getInspectHistory(req, this, response -> {
            // A load-more appends the new page; any other load replaces the list. `pageInfo` is
            // updated for paging, and the whole list is then emitted.
            if (isLoadMore) {
                listEntity.addAll(response.getResult().items);
            } else {
                listEntity.clear();
                listEntity.addAll(response.getResult().items);
            }
            pageInfo = response.getResult().pageInfo;
            refreshData.onNext(listEntity);
        });
    }

}
