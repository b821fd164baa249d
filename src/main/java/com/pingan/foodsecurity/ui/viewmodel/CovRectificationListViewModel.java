/*
 * Loads pages of rectification records for the logged-in user, 20 rows at a time, filtered by
 * keyword, status and the startDate–endDate range. A load-more response is appended to listEntity
 * and any other response replaces it. The page info is then published under
 * "CovRectificationRefreshTitleCount" and the list is emitted through refreshData. getStatusColor
 * is a separate static helper for display colors.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.CovRectificationApi;
import com.pingan.foodsecurity.business.entity.rsp.CovRectificationEntity;
import com.pingan.foodsecurity.utils.ConfigMgr;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class CovRectificationListViewModel extends BaseListViewModel<CovRectificationEntity> {

    public String keyword, status, startDate, endDate;

    public CovRectificationListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        CovRectificationApi.loadRectificationList(20, getPageNumber(), keyword, ConfigMgr.getUserId(),
                status, startDate, endDate, this, response -> {
            // An empty result leaves listEntity as it was and re-emits it without publishing a
            // count.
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

            publishEvent("CovRectificationRefreshTitleCount", pageInfo);
            refreshData.onNext(listEntity);
        });
    }

    // Maps a rectification status code to its display color
    public static String getStatusColor(String i) {
        // For example, "e1" gives "#FFAA00" and "k1" gives "#52C41A", while null or any unlisted
        // code falls through to "#F5222D".
        return "a".equals(i) || "e1".equals(i) || "e4".equals(i) ?
                "#FFAA00" : "k7".equals(i) || "k1".equals(i)
                ? "#52C41A" : "#F5222D";
    }
}
