/*
 * Loads the nutrient content figures for one diet provider on one date and passes them to the
 * screen through uiObservable.dayNutrientContent, with a loading dialog shown while the request
 * runs.
 */
package com.pingan.foodsecurity.ui.viewmodel.management.nutrition;

import android.content.Context;

import com.pingan.foodsecurity.business.api.MaterialApi;
import com.pingan.foodsecurity.business.entity.rsp.DayNutrientContentEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.base.SingleLiveEvent;

/**
 * 每日营养成分分析
 */
public class DayNutritionAnalysisViewModel extends BaseViewModel {

    public UIObservable uiObservable = new UIObservable();

    public DayNutritionAnalysisViewModel(Context context) {
        super(context);
    }

    /**
     * 调用接口查询当天的营养成分值；
     * @param dietProviderId
     * @param date
     */
    public void loadNutritionAnalysis(String dietProviderId, String date) {
        showDialog();
        MaterialApi.loadDayNutrientContent(this, dietProviderId, date, rsp -> {
            dismissDialog();
            // The dialog is closed before the status check, so it also closes on failure. A failed
            // response posts no new value to dayNutrientContent.
            if (rsp.isOk()) {
                uiObservable.dayNutrientContent.setValue(rsp.getResult());
            }
        });
    }

    public static class UIObservable {
        public SingleLiveEvent<DayNutrientContentEntity> dayNutrientContent = new SingleLiveEvent<>();
    }
}
