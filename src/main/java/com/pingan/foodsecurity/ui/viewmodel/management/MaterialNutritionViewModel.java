/*
 * Fetches the nutrition detail of one ingredient and exposes it through a SingleLiveEvent held in
 * a lazily created DataObservable.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.MaterialApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MaterialNutritionDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

import io.reactivex.functions.Consumer;

public class MaterialNutritionViewModel extends BaseViewModel {
    public MaterialNutritionViewModel(Context context) {
        super(context);
    }

    /**
     * Created on the first call to getDataObservable; read it through the getter rather than the
     * field so it is never null.
     */
    private DataObservable dataObservable;

    public DataObservable getDataObservable() {
        if (null == dataObservable) {
            dataObservable = new DataObservable();
        }
        return dataObservable;
    }

    public static class DataObservable {
        public SingleLiveEvent<MaterialNutritionDetailEntity> nutritionDetail = new SingleLiveEvent<>();
    }

    /**
     * Opens the progress dialog, then posts the result to nutritionDetail only when the response
     * is ok; a failed response posts nothing.
     */
    public void loadNutrition(String ingredientId) {
        showDialog();
        MaterialApi.loadMaterialNutritionDetail(this, ingredientId, new Consumer<CusBaseResponse<MaterialNutritionDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<MaterialNutritionDetailEntity> response) throws Exception {
                if (response.isOk()) {
                    getDataObservable().nutritionDetail.setValue(response.getResult());
                }
            }
        });
    }
}
