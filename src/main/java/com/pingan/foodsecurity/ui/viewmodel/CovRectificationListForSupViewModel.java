/*
 * Loads one page of rectification records for the supervision in supervisionId, filtered by
 * searchKey, and keeps listEntity in step with the paging mode. Each response either replaces or
 * extends the list, stores the page info, broadcasts it under
 * "CovRectificationForSupRefreshTitleCount" and then emits the list through refreshData.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.CovRectificationApi;
import com.pingan.foodsecurity.business.entity.rsp.CovRectificationForSupEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class CovRectificationListForSupViewModel extends BaseListViewModel<CovRectificationForSupEntity> {

    public String supervisionId;
    public String searchKey;

    public CovRectificationListForSupViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // The page size is fixed at 20, and the page index comes from the base class's
        // getPageNumber().
        CovRectificationApi.loadRectificationForSupList(supervisionId, getPageNumber(), 20,
                searchKey, this, response -> {
            // With no result, the current list is re-emitted untouched and no count event is
            // published.
            if (response.getResult() == null) {
                refreshData.onNext(listEntity);
                return;
            }
            if (isLoadMore) {
                listEntity.addAll(response.getResult().items);
            } else {
                listEntity.clear();
                listEntity.addAll(response.getResult().items);
            }
            if (response.getResult() != null) {
                pageInfo = response.getResult().pageInfo;
            }
            publishEvent("CovRectificationForSupRefreshTitleCount", pageInfo);
            refreshData.onNext(listEntity);
        });
    }
}
