/*
 * Loads one page of manufacturer problems for a diet provider, optionally filtered by a search
 * text. After each page it reports that page's item count on one of two events, chosen by whether
 * a search text is set. This lets a search screen and a plain list screen share the same view
 * model.
 */
package com.pingan.foodsecurity.ui.viewmodel.manufacturer;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.ProblemsManufactureApi;
import com.pingan.foodsecurity.business.entity.req.ProblemsManufactureListReq;
import com.pingan.foodsecurity.business.entity.rsp.ProblemsManufactureListEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class ProblemsManufactureListViewModel extends BaseListViewModel<ProblemsManufactureListEntity> {

    public String dietProviderId;
    public String userId;
    public int itemCount;
    /**
     * Private and set only through setCondition. The same value chooses both the request filter
     * and which event is published.
     */
    private String condition;

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public ProblemsManufactureListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        final ProblemsManufactureListReq req = new ProblemsManufactureListReq();
        // An empty string is sent as null, so a cleared search box queries without a filter.
        req.condition = TextUtils.isEmpty(condition) ? null : condition;
        req.dietProviderId = this.dietProviderId;
        req.pageNumber = this.getPageNumber();
        // The page size is fixed at 20, and the page number comes from the base list model.
        req.pageSize = 20;

        ProblemsManufactureApi.getProblemsManufactureList(req, this, response -> {
            setResult(response.getResult());
            // Holds the size of the latest page only, not the total loaded across pages. For
            // example, a second page of 7 items sets it to 7.
            itemCount = response.getResult().items.size();
            if(!TextUtils.isEmpty(condition)){
                publishEvent("ToRefreshProblemsManufactureSearch", itemCount);
            }else {
                publishEvent("ToRefreshProblemsManufactureList", itemCount);
            }
        });
    }
}
