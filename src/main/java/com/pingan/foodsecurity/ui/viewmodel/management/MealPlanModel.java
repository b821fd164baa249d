/*
 * Drives the meal-plan views of one diet provider: a calendar, the dishes of a single day and dish
 * edits. The caller sets mealDate and mealType first, because editMealDishes copies them into the
 * request and publishes "EditMealDish" with that date. loadMealDetailOfDate keeps at most one
 * detail request running, tracked by disposable. It marks each returned item as out of date or not
 * before publishing "MealPlanDetailOfDate".
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.MealApi;
import com.pingan.foodsecurity.business.entity.req.MealEditDishesReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MealPlanModel extends BaseViewModel {
    private String mealDate;
    private String mealType;
    //餐企的ID
    private String dietProviderId;
    /**
     * Handle of the latest day-detail request, used to cancel it when a newer day is requested.
     */
    private Disposable disposable;

    public String getMealDate() {
        return mealDate;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
       this.mealType = mealType;
    }

    public MealPlanModel(Context context,String dietProviderId) {
        super(context);
        this.dietProviderId = dietProviderId;
    }


    public void editMealDishes(MealEditDishesReq req) {
        req.setDietProviderId(dietProviderId);
        req.setMealDate(getMealDate());
        req.setMealType(getMealType());
        MealApi.editMealDishes(req, this, response -> publishEvent("EditMealDish",getMealDate()));
    }

    public void setMealDate(String mealDate) {
        this.mealDate = mealDate;
    }

    public void loadMealCalendar(String calendar) {
        // The string concatenation turns a null argument into the text "null".
        MealApi.getMealPlanCalendar(dietProviderId,""+calendar, this, response -> publishEvent("MealPlanCalendar",response.getResult()));
    }

    public void loadMealDetailOfDate(String calednarDay,boolean isOutOfDate) {

        // A still-running request is cancelled and its loading dialog closed, so a late reply for
        // an earlier day cannot be published after the newer one and dialogs do not stack.
        if(disposable != null && !disposable.isDisposed()){
            disposable.dispose();
            dismissDialog();
        }
        showDialog();
        disposable = MealApi.getMealPlanDetail(dietProviderId, calednarDay, this, new Consumer<CusBaseResponse<MealPlanDetailEntity>>() {
            @Override
            public void accept(CusBaseResponse<MealPlanDetailEntity> response) throws Exception {
                dismissDialog();
                // The flag is copied onto every item so each row knows whether its date has
                // passed. A null list is published unchanged.
                if(response.getResult().getMealPlan() != null) {
                    for (MealPlanDetailEntity.DataItem detailEntity : response.getResult().getMealPlan()) {
                        detailEntity.setOutOffDate(isOutOfDate);
                    }
                }
                publishEvent("MealPlanDetailOfDate",response.getResult());
            }
        });
    }
}
