/*
 * Fetches paged trace records filtered by food, organization, diet provider and date range,
 * without assigning a request type. A successful response stores the page info, passes the page
 * and items to setResult, and publishes the total under "FoodFromResultTitleCount". A failed
 * response is ignored.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderTraceReq;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class FoodFromResultViewModel extends BaseListViewModel<DietProviderTraceEntity> {

    public String foodId, orgId, orgType, startDate, endDate, dietProviderId;

    public FoodFromResultViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // The request is rebuilt on every load, so changes to the public fields apply to the next
        // call.
        DietProviderTraceReq req = new DietProviderTraceReq();
        req.startDate = startDate;
        req.endDate = endDate;
        req.foodId = foodId;
        req.orgId = orgId;
        req.orgType = orgType;
        req.dietProviderId = dietProviderId;
        req.pageNumber = getPageNumber();
        DietProviderApi.listTraces(req, this, response -> {
            if (response.isOk()) {
                pageInfo = response.getResult().pageInfo;
                setResult(pageInfo, response.getResult().items);
                publishEvent("FoodFromResultTitleCount", pageInfo.total);
            }
        });
    }
}
