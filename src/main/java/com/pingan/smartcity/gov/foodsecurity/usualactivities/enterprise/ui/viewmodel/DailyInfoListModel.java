/*
 * Loads the daily-info list page by page: getData copies the base class's current page number into
 * the request, fetches that page and hands the result to setResult.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.ui.viewmodel;

import android.content.Context;

import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.api.DailyInfoApi;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.DailyInfoListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.DailyInfoListEntity;

public class DailyInfoListModel extends BaseListViewModel<DailyInfoListEntity> {
    public DailyInfoListReq listReq = new DailyInfoListReq();

    public void setKeyword(String keyword) {
    }

    public DailyInfoListModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // Copied before each call because the base class changes the page number between refresh
        // and load-more.
        this.listReq.pageNumber = getPageNumber();
        DailyInfoApi.loadList(this.listReq, this, response -> {
            dismissDialog();
            setResult(response.getResult());
        });
    }
}
