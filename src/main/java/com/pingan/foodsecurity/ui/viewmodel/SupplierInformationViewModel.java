/*
 * Pages the supplier list: getData copies the name and provider filters into the reused
 * listRequest, fetches a page, then replaces or appends the items. It stamps every loaded item
 * with supplierType, stores pageInfo and emits the list through refreshData. Call the setters
 * before getData for the filters to take effect.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.SupplierApi;
import com.pingan.foodsecurity.business.entity.req.SupplierListReq;
import com.pingan.foodsecurity.business.entity.rsp.SupplierEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

public class SupplierInformationViewModel extends BaseListViewModel<SupplierEntity> {
    private String dietProviderId;
    /**
     * Starts as an empty string, so the first request sends "" as its name filter.
     */
    private String name = "";
    /**
     * Defaults to 1; getData copies it onto every item in the list.
     */
    public int supplierType = 1;

    public SupplierInformationViewModel(Context context) {
        super(context);
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SupplierListReq listRequest = new SupplierListReq();

    @Override
    public void getData() {
        listRequest.name = name;
        listRequest.dietProviderId = dietProviderId;
        listRequest.pageNumber = getPageNumber();
        SupplierApi.fetchSupplierPage(listRequest, this, response -> {
            // Load-more appends to the existing items; a refresh clears first, so earlier pages
            // are dropped.
            if (isLoadMore) {
                listEntity.addAll(response.getResult().items);
            } else {
                listEntity.clear();
                listEntity.addAll(response.getResult().items);
            }
            if (listEntity.size() > 0) {
                // Every item is restamped, including those from earlier pages, so a changed
                // supplierType applies to the whole list.
                for (int i = 0; i < listEntity.size(); i++) {
                    listEntity.get(i).type = supplierType;
                }
            }
            pageInfo = response.getResult().pageInfo;
            refreshData.onNext(listEntity);
        });

    }

}
