/*
 * Declares Retrofit calls for a provider's meal plan. Three GETs read a calendar for a month, the
 * planned dishes for one date and the provider's meal-type setup. Two POSTs edit dishes and meal
 * types.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.MealEditDishesReq;
import com.pingan.foodsecurity.business.entity.req.MealEditReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MealApiService {

    /**
     * The orgCode argument is sent as dietProviderId on all three GETs in this interface.
     */
    @GET("/diet/dietMealPlan/calendarByMonth")
    Observable<CusBaseResponse<MealPlanCalendarEntity>> getMealPlanCalendar(@Query("dietProviderId") String orgCode,
                                                                            @Query("month") String month);

    @GET("/diet/dietMealPlan/queryDishes")
    Observable<CusBaseResponse<MealPlanDetailEntity>> getMealPlanDishes(@Query("dietProviderId") String orgCode,
                                                                        @Query("date") String date);

    /**
     * Only the provider id is sent here, so no date narrows this query.
     */
    @GET("/diet/dietMealPlan/queryMealType")
    Observable<CusBaseResponse<MealPlanEntity>> getMealPlan(@Query("dietProviderId") String orgCode);

    /**
     * Both edit calls return a raw CusBaseResponse with no type argument, so no typed data payload
     * is declared. Callers can read only the wrapper's own fields.
     */
    @POST("/diet/dietMealPlan/editDishes")
    Observable<CusBaseResponse> editMealDishes(@Body MealEditDishesReq mealEditDishesReq);

    @POST("/diet/dietMealPlan/editMealType")
    Observable<CusBaseResponse> editMealType(@Body MealEditReq mealEditReq);
}
