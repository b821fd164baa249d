/*
 * Loads pages of suppliers for the picker, filtered by organisation and an optional name. getData
 * builds the request from orgId and orgType, the name given through setSupplierName, and the base
 * class's current page number. It then hands the page info and items to setResult and publishes
 * UpdateSupplierChooseState.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import com.pingan.foodsecurity.business.api.SupplierApi;
import com.pingan.foodsecurity.business.entity.req.SupplierListReq;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class SupplierChooseViewModel extends BaseListViewModel<SupplierEntity> {

    public String orgId;
    public String orgType;
    private String supplierName;

    public SupplierChooseViewModel(Context context) {
        super(context);
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    @Override
    public void getData() {
        super.getData();
        SupplierListReq request = new SupplierListReq();
        request.orgId = orgId;
        request.orgType = orgType;
        // An empty name is sent as null rather than as an empty string.
        request.supplierName = TextUtils.isEmpty(supplierName) ? null : supplierName;
        request.pageNumber = getPageNumber();
        SupplierApi.fetchSupplierList(request, this, rsp -> {
            // A failed response changes no page state and publishes no event.
            if (rsp.isOk()) {
                pageInfo = rsp.getResult().pageInfo;
                setResult(pageInfo, rsp.getResult().items);
                publishEvent("UpdateSupplierChooseState", null);
            }
        });
    }
}
