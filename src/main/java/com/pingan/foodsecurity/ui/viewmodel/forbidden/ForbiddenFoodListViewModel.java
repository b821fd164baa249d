/*
 * Loads pages of forbidden food items for the list screen, using the base list's page counter and
 * the filters held in the shared listReq.
 */
package com.pingan.foodsecurity.ui.viewmodel.forbidden;

import android.content.Context;

import com.pingan.foodsecurity.business.api.ForbiddenApi;
import com.pingan.foodsecurity.business.entity.req.ForbiddenFoodListReq;
import com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class ForbiddenFoodListViewModel extends BaseListViewModel<ForbiddenFoodEntity> {

    public ForbiddenFoodListReq listReq = new ForbiddenFoodListReq();

    public ForbiddenFoodListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        // The page number is taken from the base class on each call, so refresh and load-more
        // reuse the same filters.
        listReq.pageNumber = getPageNumber();
        ForbiddenApi.getForbiddenFoodList(listReq, this, response -> {
            if (response.isOk()) {
                if (response.getResult() != null) {
                    setResult(response.getResult());
                    // ForbiddenHaveAddButton fires on every ok response with a result.
                    // ForbiddenListNone fires as well when items is null or empty, on any page, so
                    // an empty page triggers both events.
                    publishEvent("ForbiddenHaveAddButton",null);
                    if(response.getResult().items == null || response.getResult().items.size() == 0) {
                        publishEvent("ForbiddenListNone",null);
                    }
                }
            }
        });

    }
}
