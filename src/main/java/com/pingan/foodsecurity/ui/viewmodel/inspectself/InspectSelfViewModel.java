/*
 * Drives a paged list of self-inspection records for one provider within a time range. Callers set
 * the public filter fields before refreshing. getData sends them with the page number, then fills
 * listEntity and pushes it to refreshData.
 */
package com.pingan.foodsecurity.ui.viewmodel.inspectself;

import android.content.Context;

import com.pingan.foodsecurity.business.api.InpsectSelfApi;
import com.pingan.foodsecurity.business.entity.req.InspectSelfReq;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class InspectSelfViewModel extends BaseListViewModel<InspectSelfEntity> {

    public String startTime;
    public String endTime;
    public String dietProviderId;

    public InspectSelfViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        InspectSelfReq req = new InspectSelfReq();
        req.pageNumber = getPageNumber();
        req.dietProviderId = dietProviderId;
        req.startTime = startTime;
        req.endTime = endTime;
        InpsectSelfApi.loadInspectSelfList(req, this, response -> {
            // Load-more appends the page. A refresh clears the list first, then stores the new
            // pageInfo used for later paging.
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
