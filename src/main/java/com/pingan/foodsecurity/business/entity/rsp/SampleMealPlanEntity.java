/*
 * Meal plan option plus a selection flag that starts false.
 */
package com.pingan.foodsecurity.business.entity.rsp;

public class SampleMealPlanEntity {
    /** 主键 */
    public String planId;
    /** 餐段名称 */
    public String mealType;

    public boolean isSelected;
}
