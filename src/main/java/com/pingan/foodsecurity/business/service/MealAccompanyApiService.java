/*
 * Declares two Retrofit GET calls for accompanied-meal records of one provider: a calendar for a
 * month and the details for a single date. Both are wrapped in CusBaseResponse and returned as
 * Observables.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealAccompanyCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealAccompanyDetailEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MealAccompanyApiService {
    /**
     * The orgCode argument is sent as dietProviderId, and dateTime is sent under the month key.
     */
    @GET("/diet/accompanyMeal/calendarByMonth")
    Observable<CusBaseResponse<MealAccompanyCalendarEntity>> getAccompanyMealCalendar(@Query("dietProviderId") String orgCode,
                                                                                      @Query("month") String dateTime);

    /**
     * Here the date argument keeps its own key, while orgCode again maps to dietProviderId.
     */
    @GET("/diet/accompanyMeal/queryList")
    Observable<CusBaseResponse<MealAccompanyDetailEntity>> getAccompanyMealDetail(@Query("dietProviderId") String orgCode,
                                                                                   @Query("date") String date);
}
