/*
 * Fetches paged supplier trace records filtered by supplier, food, organization and date range,
 * with the request type fixed to "1". On success it stores the page info, passes the page and
 * items to setResult, and publishes the total under "FoodToResultNormalTitleCount". An
 * unsuccessful response is ignored.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.req.SupplierTraceListReq;
import com.pingan.foodsecurity.business.entity.rsp.SupplierTraceListEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class FoodToResultNormalViewModel extends BaseListViewModel<SupplierTraceListEntity> {

    public String supplierId, foodId, orgId, orgType, startDate, endDate;

    public FoodToResultNormalViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // The request is rebuilt from the public fields on every load, so changes to them apply to
        // the next call.
        SupplierTraceListReq req = new SupplierTraceListReq();
        req.startDate = startDate;
        req.endDate = endDate;
        req.supplierId = supplierId;
        req.foodId = foodId;
        req.orgId = orgId;
        req.type = "1";
        req.pageNumber = getPageNumber();
        DietProviderApi.listSupplierTraces(req, this, response -> {
            if (response.isOk()) {
                pageInfo = response.getResult().pageInfo;
                setResult(pageInfo, response.getResult().items);
                publishEvent("FoodToResultNormalTitleCount", pageInfo.total);
            }
        });
    }
}
