/*
 * Holds one diet provider's meal plan and lets its meal types be changed. loadMealPlan replaces
 * the cached plan with the server result and publishes it as "MealPlan". updateMealType sends the
 * new types, swaps in a local plan and publishes "UpdateMealPlan" when the request returns,
 * without inspecting the response. Both calls use the dietProviderId given to the constructor and
 * write the shared mealPlan field.
 */
package com.pingan.foodsecurity.ui.viewmodel.management;

import android.content.Context;

import com.pingan.foodsecurity.business.api.MealApi;
import com.pingan.foodsecurity.business.entity.req.MealEditReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanEntity;
import com.pingan.smartcity.cheetah.framework.base.BaseViewModel;
import com.pingan.smartcity.cheetah.framework.utils.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

public class MealAndSampleModel extends BaseViewModel {
    //餐企的ID
    public String dietProviderId;

    /**
     * Starts as an empty entity, so getMealPlan returns an object before any load has finished.
     */
    private MealPlanEntity mealPlan = new MealPlanEntity();

    public MealPlanEntity getMealPlan() {
        return mealPlan;
    }


    public MealAndSampleModel(Context context,String dietProviderId) {
        super(context);
        this.dietProviderId = dietProviderId;
    }


    public void loadMealPlan() {
        MealApi.getMealPlan(dietProviderId, this, new Consumer<CusBaseResponse<MealPlanEntity>>() {
            @Override
            public void accept(CusBaseResponse<MealPlanEntity> response) throws Exception {
                mealPlan = response.getResult();
                publishEvent("MealPlan",mealPlan);
            }
        });
    }

    public void updateMealType(List<String> mealTypes) {
        MealEditReq req = new MealEditReq();
        req.setDietProviderId(dietProviderId);
        req.setMealType(mealTypes);
        // The local plan carries only the meal types, so other fields of the previous plan are
        // dropped. It becomes current before the request is answered.
        MealPlanEntity newPlan = new  MealPlanEntity();
        newPlan.setMealType(mealTypes);
        mealPlan = newPlan;
        MealApi.editMeal(req, this, response -> {
            mealPlan = newPlan;
            ToastUtils.showShort("餐次设置成功");
            publishEvent("UpdateMealPlan",mealPlan);
        });
    }


}
