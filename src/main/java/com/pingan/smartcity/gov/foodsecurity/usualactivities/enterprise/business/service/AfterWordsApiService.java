/*
 * Declares the Retrofit calls for an activity's after-action review. One POST saves a review body.
 * Two GETs fetch a review's detail by activityId, one under the supervision path and one under the
 * manage path, and both return the same entity type.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service;

import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.AfterWordDetailEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AfterWordsApiService {
    /**
     * A save yields only a String payload inside Response, not the stored review.
     */
    @POST("/activity/servemeals/supervision/afterActionReviews/save")
    Observable<Response<String>> saveAfterWordReview(@Body AfterWordDetailEntity afterWordDetailEntity);

    @GET("/activity/servemeals/supervision/afterActionReviews/detail")
    Observable<Response<AfterWordDetailEntity>> getAfterWordReviewDetail(@Query("activityId") String activityId);

    /**
     * Takes the same query and returns the same result type as the supervision detail call; only
     * the path segment differs.
     */
    @GET("/activity/servemeals/manage/afterActionReviews/detail")
    Observable<Response<AfterWordDetailEntity>> getManageAfterWordReviewDetail(@Query("activityId") String activityId);
}
