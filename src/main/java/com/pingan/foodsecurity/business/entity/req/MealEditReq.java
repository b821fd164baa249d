/*
 * Groups an activity id, a provider id and a list of meal type strings behind plain accessors.
 */
package com.pingan.foodsecurity.business.entity.req;

import java.util.List;

public class MealEditReq {

    private String activityId;
    private String dietProviderId;
    private List<String> mealType;

    public String getActivityId() {
        return activityId;
    }

    public String getDietProviderId() {
        return dietProviderId;
    }

    public List<String> getMealType() {
        return mealType;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setDietProviderId(String dietProviderId) {
        this.dietProviderId = dietProviderId;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getMealType.
     */
    public void setMealType(List<String> mealType) {
        this.mealType = mealType;
    }
}
