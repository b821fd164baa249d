/*
 * Holds a provider id, a date and a meal type as strings.
 */
package com.pingan.foodsecurity.business.entity.req;

public class SampleAdditionalReq {
    public String dietProviderId, reDate, mealType;
}
