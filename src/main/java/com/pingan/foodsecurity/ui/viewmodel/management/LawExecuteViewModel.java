/*
 * Pages law-enforcement records for one diet provider, filtered by its id and name. getData builds
 * the request from the base class page number. The response then either extends or replaces
 * listEntity depending on isLoadMore, and updates pageInfo and totalCount before notifying
 * refreshData and publishing the total.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.LawExecuteApi;
import com.pingan.foodsecurity.business.entity.req.LawExecuteReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LawExecuteEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class LawExecuteViewModel extends BaseListViewModel<LawExecuteEntity> {
    public String dietProviderName;
    public String dietProviderId;
    public int totalCount;
    public LawExecuteViewModel(Context context) {
        super(context);
        new ArrayList<>();
    }

    @Override
    public void getData() {
        super.getData();
        LawExecuteReq lawExecuteReq = new LawExecuteReq();
        lawExecuteReq.pageNumber = getPageNumber();
        lawExecuteReq.dietProviderId = dietProviderId;
        lawExecuteReq.dietProviderName = dietProviderName;

        LawExecuteApi.loadLawExecuteList(lawExecuteReq, this, new Consumer<CusBaseResponse<ListEntity<LawExecuteEntity>>>() {
            @Override
            public void accept(CusBaseResponse<ListEntity<LawExecuteEntity>> executeEntityCusBaseResponse) throws Exception {
                // A load-more appends the new page; a refresh clears the list first so rows from
                // earlier pages are dropped.
                if (isLoadMore) {
                    listEntity.addAll(executeEntityCusBaseResponse.getResult().items);
                } else {
                    listEntity.clear();
                    listEntity.addAll(executeEntityCusBaseResponse.getResult().items);
                }

                // totalCount comes from the server's page info, for example 45 even when only 20
                // rows are loaded, and it is what the count event carries.
                pageInfo = executeEntityCusBaseResponse.getResult().pageInfo;
                totalCount = pageInfo.totalCount;
                refreshData.onNext(listEntity);

                publishEvent("toRefreshLawExecuteListCount", totalCount);
            }
        });
    }

}
