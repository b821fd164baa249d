/*
 * Declares the Retrofit endpoints for spot checks, each returning an RxJava Observable of a
 * CusBaseResponse wrapper. The list and add calls POST their request objects as the body, while
 * statistics is a GET that carries only a spotCheckDate query parameter. Every path begins with a
 * slash, so Retrofit resolves it against the host root of the base URL rather than appending it to
 * the base URL's path.
 */
package com.pingan.foodsecurity.detectionv1.business.service;

import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.detectionv1.business.entity.req.AddSpotCheckReq;
import com.pingan.foodsecurity.detectionv1.business.entity.req.DetectionListReq;
import com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionEntity;
import com.pingan.foodsecurity.detectionv1.business.entity.rsp.DetectionStatisticsEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DetectApiService {

    @POST("/spotCheck/list")
    Observable<CusBaseResponse<ListEntity<DetectionEntity>>> listDetections(@Body DetectionListReq detectionListReq);

    /**
     * A null spotCheckDate makes Retrofit leave the query parameter out of the URL.
     */
    @GET("/spotCheck/getCheckStatistics")
    Observable<CusBaseResponse<DetectionStatisticsEntity>> getCheckStatistics(@Query("spotCheckDate") String spotCheckDate);

    @POST("/spotCheck/add")
    Observable<CusBaseResponse<BaseEntity>> addSpotCheck(@Body AddSpotCheckReq addSpotCheckReq);
}
