/*
 * Lists one diet provider's position types for selection. getData loads the positions for
 * dietProviderId, appends them on load-more or replaces the list otherwise, and then emits
 * positionList through refreshData. keyword, positionName, positionCode and status are held for
 * the view, and getData does not send them.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.DietProviderApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.PositionTypeEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseListViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StaffPositionChooseViewModel extends BaseListViewModel<PositionTypeEntity> {

    /**
     * Positions gathered across loads; this is the list handed to the view through refreshData.
     */
    public List<PositionTypeEntity> positionList = new ArrayList<>();
    public String dietProviderId;
    public String keyword;
    public String positionName;
    public String positionCode;
    public String status;

    public StaffPositionChooseViewModel(Context context) {
        super(context);
    }

    @Override
    public void getData() {
        super.getData();
        DietProviderApi.loadPositionTypes(dietProviderId, this, new Consumer<CusBaseResponse<List<PositionTypeEntity>>>() {
            @Override
            public void accept(CusBaseResponse<List<PositionTypeEntity>> positions) throws Exception {
                if(isLoadMore){
                    positionList.addAll(positions.getResult());
                } else{
                    positionList.clear();
                    positionList.addAll(positions.getResult());
                }
                refreshData.onNext(positionList);
            }
        });

    }


}
