/*
 * Loads one dish's details by id and passes them to the view through a DataObservable that wraps a
 * SingleLiveEvent and is created only when first needed.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.EnterpriseApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DishDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

public class CookFoodDetailViewModel extends BaseViewModel {
    private DataObservable dataObservable;

    public CookFoodDetailViewModel(Context context) {
        super(context);
    }

    /**
     * Created on the first call and reused after that, so the view and loadDishDetail share one
     * event holder.
     */
    public CookFoodDetailViewModel.DataObservable getDataObservable() {
        if (dataObservable == null) {

            dataObservable = new CookFoodDetailViewModel.DataObservable();

        }
        return dataObservable;
    }

    public static class DataObservable {
        public SingleLiveEvent<DishDetailEntity> dishDetail = new SingleLiveEvent<>();

    }

    /**
     * Only an OK response sets the event, so a failed call leaves it as it was. The dialog is
     * dismissed in both cases.
     */
    public void loadDishDetail(String dishId) {
        showDialog();

        EnterpriseApi.getDishDetail(this, dishId, (CusBaseResponse<DishDetailEntity> dishDetailEntityCusBaseResponse) ->{
                if (dishDetailEntityCusBaseResponse.isOk()) {
                    getDataObservable().dishDetail.setValue(dishDetailEntityCusBaseResponse.getResult());
                }
                dismissDialog();

        });

    }
}
