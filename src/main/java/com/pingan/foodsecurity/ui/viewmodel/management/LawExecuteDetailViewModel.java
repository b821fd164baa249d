/*
 * Loads one law-enforcement record by id and publishes the result as toRefreshLawExecuteDetail for
 * the view to render.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.LawExecuteApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LawExecuteDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import io.reactivex.functions.Consumer;

public class LawExecuteDetailViewModel extends BaseViewModel {
    public LawExecuteDetailViewModel(Context context) {
        super(context);
    }

    /**
     * Nothing is kept on the model; the result reaches the view only through the event.
     */
    public void getData(String id) {

        LawExecuteApi.loadLawExecuteDetail(id, this, new Consumer<CusBaseResponse<LawExecuteDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<LawExecuteDetailEntity> executeEntityCusBaseResponse) throws Exception {

                publishEvent("toRefreshLawExecuteDetail", executeEntityCusBaseResponse.getResult());
            }
        });
    }
}
