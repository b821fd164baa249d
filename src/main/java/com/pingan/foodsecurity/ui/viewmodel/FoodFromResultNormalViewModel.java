/*
 * Fetches paged trace records for a food item from the public filter fields, with the request type
 * fixed to "1". A successful response stores the page info, hands the page and items to setResult,
 * and publishes the total under "FoodFromResultNormalTitleCount". A failed response changes
 * nothing.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderTraceReq;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderTraceEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class FoodFromResultNormalViewModel extends BaseListViewModel<DietProviderTraceEntity> {

    public String foodId, orgId, orgType, startDate, endDate;

    public FoodFromResultNormalViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // A new request is built on every load, so the filter fields are read at call time.
        DietProviderTraceReq req = new DietProviderTraceReq();
        req.startDate = startDate;
        req.endDate = endDate;
        req.foodId = foodId;
        req.orgId = orgId;
        req.orgType = orgType;
        req.pageNumber = getPageNumber();
        req.type = "1";
        DietProviderApi.listTraces(req, this, response -> {
            if (response.isOk()) {
                pageInfo = response.getResult().pageInfo;
                setResult(pageInfo, response.getResult().items);
                publishEvent("FoodFromResultNormalTitleCount", pageInfo.total);
            }
        });
    }
}
