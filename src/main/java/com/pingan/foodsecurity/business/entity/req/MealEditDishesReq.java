/*
 * Names one meal slot by provider, date and meal type, and carries its dishes as DishEntity
 * objects, the same type the meal plan responses use, so dishes read from a plan can be sent back
 * without conversion.
 */
package com.pingan.foodsecurity.business.entity.req;

import com.pingan.foodsecurity.business.entity.rsp.DishEntity;
import java.util.List;

/**
 * 修改某天某餐次的菜品
 */
public class MealEditDishesReq {

    private String dietProviderId;
    private String mealDate;
    private String mealType;
    private String activityId;
    /**
     * The setter stores the list reference itself, so later changes to the caller's list also show
     * up in this request.
     */
    private List<DishEntity> dishes;

    public String getDietProviderId() {
        return dietProviderId;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    public String getMealDate() {
        return mealDate;
    }

    public void setMealDate(String mealDate) {
        this.mealDate = mealDate;
    }

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public List<DishEntity> getDishes() {
        return dishes;
    }

    public void setDishes(List<DishEntity> dishes) {
        this.dishes = dishes;
    }
}
