/*
 * Loads ledger entries for one arrival date and diet provider into the paged list held by the base
 * class, then pushes the updated list to observers through refreshData.
 */
package com.pingan.foodsecurity.ui.viewmodel;

import android.content.Context;

import com.pingan.foodsecurity.business.api.LedgerApi;
import com.pingan.foodsecurity.business.entity.req.LedgerListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LedgerListEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LedgerListViewModel extends BaseListViewModel<LedgerListEntity> {

    public String arrivalDate = "";
    public String dietProviderId;
    public LedgerListReq request = new LedgerListReq();


    public LedgerListViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        // The public fields are copied into the reused request on every call, so changing them
        // before the next load is enough to change the query.
        request.arrivalDate = arrivalDate;
        request.dietProviderId = dietProviderId;
        LedgerApi.loadLedgerList(request,this, new Consumer<CusBaseResponse<List<LedgerListEntity>>>() {
            @Override
            public void accept(CusBaseResponse<List<LedgerListEntity>> response) throws Exception {
                // A load-more request appends the page to the existing entries; any other load
                // clears them first, so the list holds only the new page.
                if(isLoadMore){
                    listEntity.addAll(response.getResult());
                }else {
                    listEntity.clear();
                    listEntity.addAll(response.getResult());
                }
                refreshData.onNext(listEntity);
            }
        });
    }
}
