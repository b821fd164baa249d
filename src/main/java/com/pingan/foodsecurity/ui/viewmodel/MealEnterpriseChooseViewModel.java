/*
 * Loads one page of diet providers filtered by organisation, organisation type and a
 * name-or-permit search term, and hands the page to the base list handling.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.req.DietProviderListReq;
import com.pingan.foodsecurity.business.entity.rsp.DietProviderListEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class MealEnterpriseChooseViewModel extends BaseListViewModel<DietProviderListEntity> {

    public String orgId;
    public String orgType;
    private String dietProviderNameOrPermitNo;

    public MealEnterpriseChooseViewModel(Context context) {
        super(context);
    }

    public void setDietProviderNameOrPermitNo(String dietProviderNameOrPermitNo) {
        this.dietProviderNameOrPermitNo = dietProviderNameOrPermitNo;
    }

    @Override
    public void getData() {
        // The base getData runs first; the request is then built from the current page number and
        // fields.
        super.getData();
        DietProviderListReq request =new DietProviderListReq();
        request.pageNumber = getPageNumber();
        request.orgId = this.orgId;
        // An empty or null orgType is sent as 0.
        request.orgType = TextUtils.isEmpty(this.orgType)?"0":this.orgType;
        request.dietProviderNameOrPermitNo = this.dietProviderNameOrPermitNo;
        DietProviderApi.listProviders(request,this, response -> {
            if(response.isOk()){
                // pageInfo is stored before setResult receives it together with the items, and
                // then an UpdateFoodEnterpriseChooseState event with no payload follows.
                pageInfo = response.getResult().pageInfo;
                setResult(pageInfo,response.getResult().items);
                publishEvent("UpdateFoodEnterpriseChooseState",null);
            }

        });
    }


}
