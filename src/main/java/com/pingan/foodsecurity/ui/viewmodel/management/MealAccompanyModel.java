/*
 * Loads meal-accompany data for one diet provider, fixed at construction: a per-date detail and a
 * calendar, both published as named events.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.MealAccompanyApi;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealAccompanyDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MealAccompanyModel extends BaseViewModel {

    private String dietProviderId;

    public MealAccompanyModel(Context context,String dietProviderId) {
        super(context);
        this.dietProviderId = dietProviderId;
    }

    /**
     * Holds the pending detail request so that a request for a new date can cancel it.
     */
    private Disposable disposable;

    /**
     * Cancels any unfinished earlier request before starting a new one, so a slow response for a
     * previously chosen date cannot be published after the newer one. Each returned item is
     * stamped with outOffDate; a null detail list is published unchanged.
     */
    public void loadDetailOfDate(String date,boolean outOffDate){
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }
        disposable = MealAccompanyApi.loadMealAccompanyDetail(dietProviderId, date, this, new Consumer<CusBaseResponse<MealAccompanyDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<MealAccompanyDetailEntity> mealAccompanyDetailEntityCusBaseResponse) throws Exception {

                if (mealAccompanyDetailEntityCusBaseResponse.getResult().getDetailList()!=null){
                    for (MealAccompanyDetailEntity.DataItem item : mealAccompanyDetailEntityCusBaseResponse.getResult().getDetailList()) {
                        item.setOutOffDate(outOffDate);
                    }
                }

                publishEvent("MealAccompanyDetailOfDate", mealAccompanyDetailEntityCusBaseResponse.getResult());
            }
        });
    }

    /**
     * The string concatenation turns a null date into the text "null" before sending; the calendar
     * result is published as MealAccompanyCalendar.
     */
    public void loadCalendar(String date) {
        MealAccompanyApi.loadMealAccompanyCalendar(dietProviderId,
                date + "", this, mealAccompanyCalendarEntityCusBaseResponse ->
                        publishEvent("MealAccompanyCalendar", mealAccompanyCalendarEntityCusBaseResponse.getResult()));
    }
}
