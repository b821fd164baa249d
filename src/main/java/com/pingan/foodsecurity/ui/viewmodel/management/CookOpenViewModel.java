/*
 * Lists the video devices for one permit number. setPermitNo has to be called before getData
 * because the request reads that field.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.CookOpenApi;
import com.pingan.foodsecurity.business.entity.req.CookOpenVideoReq;
import com.pingan.foodsecurity.business.entity.rsp.CookOpenVideoEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import io.reactivex.functions.Consumer;

public class CookOpenViewModel extends BaseListViewModel<CookOpenVideoEntity.VideoEntity> {
    private String permitNo;
    public void setPermitNo(String permitNo) {
        this.permitNo = permitNo;
    }

    public CookOpenViewModel(Context context) {
        super(context);
    }

    /**
     * The request holds only permitNo and reqSource "1" and carries no page number.
     */
    @Override
    public void getData() {
        CookOpenVideoReq req = new CookOpenVideoReq();
        req.permitNo = permitNo;
        req.reqSource = "1";
        CookOpenApi.getCookOpenVideo(req, this, new Consumer<CusBaseResponse<CookOpenVideoEntity>>() {
            @Override
            public void accept(CusBaseResponse<CookOpenVideoEntity> cookOpenVideoEntityCusBaseResponse) throws Exception {
                // A null result or devlist leaves the list unchanged, but refreshData still emits
                // it.
                if (cookOpenVideoEntityCusBaseResponse.getResult() != null && cookOpenVideoEntityCusBaseResponse.getResult().devlist != null) {
                    // Loading more appends the devices; any other load replaces the list.
                    if(isLoadMore){
                        listEntity.addAll(cookOpenVideoEntityCusBaseResponse.getResult().devlist);
                    }else {
                        listEntity.clear();
                        listEntity.addAll(cookOpenVideoEntityCusBaseResponse.getResult().devlist);
                    }
                }
                refreshData.onNext(listEntity);
            }
        });
    }
}
