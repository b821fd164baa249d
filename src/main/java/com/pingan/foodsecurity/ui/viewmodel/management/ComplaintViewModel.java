/*
 * Loads a paged list of complaints, filtered by provider, into the inherited listEntity and
 * reports the server's total count to the view.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.ComplaintApi;
import com.pingan.foodsecurity.business.entity.req.ComplaintReq;
import com.pingan.foodsecurity.business.entity.rsp.ComplaintEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class ComplaintViewModel extends BaseListViewModel<ComplaintEntity> {

    public ComplaintViewModel(Context context) {
        super(context);
        new ArrayList<>();
    }

    /**
     * Filters set by the view before getData; they are copied into each page request.
     */
    public String dietProviderName;
    public String dietProviderId;
    public int totalCount;
    /**
     * Sends the current page number with the provider filters. Loading more appends the page's
     * items; any other load clears the list first. The page info and its total are stored before
     * refreshData emits the list and "toRefreshComplaintListCount" publishes the total.
     */
    @Override
    public void getData() {
        super.getData();

        ComplaintReq req=new ComplaintReq();
        req.pageNumber=getPageNumber();
        req.dietProviderId=dietProviderId;
        req.dietProviderName=dietProviderName;

        ComplaintApi.listComplaints(req, this, new Consumer<CusBaseResponse<ListEntity<ComplaintEntity>>>() {
            @Override
            public void accept(CusBaseResponse<ListEntity<ComplaintEntity>> listEntity) throws Exception {
                {
                    if(isLoadMore){
                        // The callback parameter is also named listEntity, so the field has to be
                        // reached through ComplaintViewModel.this.
                        ComplaintViewModel.this.listEntity.addAll(listEntity.getResult().items);
                    }else {
                        ComplaintViewModel.this.listEntity.clear();
                        ComplaintViewModel.this.listEntity.addAll(listEntity.getResult().items);
                    }
                    pageInfo=listEntity.getResult().pageInfo;
                    totalCount=pageInfo.totalCount;
                    refreshData.onNext(ComplaintViewModel.this.listEntity);
                    publishEvent("toRefreshComplaintListCount",totalCount);
                }
            }
        });
    }
}
