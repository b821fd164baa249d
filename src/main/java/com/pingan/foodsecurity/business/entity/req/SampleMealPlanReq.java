/*
 * Holds a dietId and a meal date as two strings.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SampleMealPlanReq {
    public String dietId, mealDate;
}
