/*
 * Declares the Retrofit calls for an activity's pre-regulatory plan. A single saveOrEdit POST is
 * used both to create and to update a plan. Detail is fetched by activityId through either the
 * supervision or the manage path, and each returns the same entity type.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service;

import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.BeforePlanDetailEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BeforePlanApiService {
    @POST("/activity/servemeals/supervision/preRegulatoryPlan/saveOrEdit")
    Observable<Response<String>> saveBeforePlan(@Body BeforePlanDetailEntity beforePlanDetailEntity);

    @GET("/activity/servemeals/supervision/preRegulatoryPlan/detail")
    Observable<Response<BeforePlanDetailEntity>> getBeforePlanDetail(@Query("activityId") String activityId);

    /**
     * This is the manage-side counterpart of the supervision detail call above, with identical
     * parameters.
     */
    @GET("/activity/servemeals/manage/preRegulatoryPlan/detail")
    Observable<Response<BeforePlanDetailEntity>> getManageBeforePlanDetail(@Query("activityId") String activityId);
}
