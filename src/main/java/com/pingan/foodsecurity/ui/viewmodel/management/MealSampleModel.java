/*
 * Loads the meal-sample data of one diet provider: a calendar for a requested period and the
 * sample list of a single day. loadSampleDetailOfDate cancels any earlier day request still
 * running, stamps every returned item with the caller's isOutOfDate flag and publishes the result
 * as "MealSampleDetailOfDate". The calendar is published as "MealSampleCalendar". Unlike the
 * meal-plan detail load, no loading dialog is shown.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.SampleApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealSampleDetailOfDateEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MealSampleModel extends BaseViewModel {
    //餐企的ID
    private String dietProviderId;
    private Disposable disposable;

    public MealSampleModel(Context context,String dietProviderId) {
        super(context);
        this.dietProviderId = dietProviderId;
    }


    public void loadSampleDetailOfDate(String calednarDay,boolean isOutOfDate) {

        // Disposing the earlier request keeps its reply from being published after the reply for
        // the newer day.
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        disposable =  SampleApi.getMealSampleDetailOfDate(dietProviderId, calednarDay, this, new Consumer<CusBaseResponse<MealSampleDetailOfDateEntity>>() {
            @Override
            public void accept(CusBaseResponse<MealSampleDetailOfDateEntity> response) throws Exception {
                // A null list is passed on as it is. Only items that are present get the flag.
                if(response.getResult().getMealList() != null) {
                    for (MealSampleDetailOfDateEntity.DataItem entity : response.getResult().getMealList()) {
                        entity.setOutOffDate(isOutOfDate);
                    }
                }
                publishEvent("MealSampleDetailOfDate",response.getResult());
            }
        });
    }

    public void loadSampleCalendar(String calendar) {
        SampleApi.getMealSampleCalendar(dietProviderId, ""+calendar, this, response -> publishEvent("MealSampleCalendar",response.getResult()));
    }
}
