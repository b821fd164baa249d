/*
 * Declares the Retrofit calls for daily reports under the supervision path. They cover a paged
 * list queried with a request body, submitting and updating a report, and looking up a report's
 * detail by reportId. Submit and update share the DailyInfoReq type and return only a String
 * payload inside Response, not the stored report.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service;

import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.DailyInfoListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.DailyInfoListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.req.DailyInfoReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.business.entity.rsp.DailyInfoBaseEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DailyApiService {
    /**
     * The list arrives wrapped in the framework's ListEntity, inside the common Response envelope.
     */
    @POST("/activity/servemeals/supervision/date/report/list")
    Observable<Response<ListEntity<DailyInfoListEntity>>> listDailyReports(@Body DailyInfoListReq req);

    @POST("/activity/servemeals/supervision/date/report/submit")
    Observable<Response<String>> submitDailyReport(@Body DailyInfoReq req);

    @GET("/activity/servemeals/supervision/date/report/detail")
    Observable<Response<DailyInfoBaseEntity>> getDailyReportDetail(@Query("reportId") String reportId);

    /**
     * Takes the same DailyInfoReq as submit, so only the path tells the two operations apart.
     */
    @POST("/activity/servemeals/supervision/date/report/update")
    Observable<Response<String>> updateDailyReport(@Body DailyInfoReq req);
}
