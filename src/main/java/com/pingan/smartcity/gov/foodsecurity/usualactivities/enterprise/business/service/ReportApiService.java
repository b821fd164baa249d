/*
 * Declares the Retrofit calls for activity reports on the manage side. They list reports, fetch a
 * report's detail and its enterprise entries, and submit or retract a report notification. Others
 * look up supplier info and the promise book by permit number and commit a rectification result.
 * Detail and the enterprise list both send the activity id under the query key "id" plus a
 * userType. The edit request type is generic: submission sends it with SupplyInfoEntity entries,
 * while detail returns it with EnterpriseEntity entries.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service;

import com.pingan.foodsecurity.business.entity.req.WriteInRectifyReq;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportEditReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ReportListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.RetractedReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.ReportListEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SafeBookEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyInfoEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReportApiService {
    @POST("/activity/servemeals/manage/rectify/result/commit")
    Observable<Response<String>> commitRectifyResult(@Body WriteInRectifyReq req);

    @POST("/activity/manage/notification/submit")
    Observable<Response<String>> submitReportNotification(@Body ReportEditReq<SupplyInfoEntity> reportEditReq);

    @POST("/activity/manage/list")
    Observable<Response<ListEntity<ReportListEntity>>> listReports(@Body ReportListReq req);

    @GET("/activity/manage/queryEntInfo")
    Observable<Response<SupplyInfoEntity>> queryEnterpriseInfo(@Query("permitNo") String permitNo);

    @POST("/activity/manage/retractedActivity")
    Observable<Response<String>> retractReport(@Body RetractedReq retractedReq);

    /**
     * The Java parameter activityId travels as the query key "id", not "activityId".
     */
    @GET("/activity/manage/entList")
    Observable<Response<ListEntity<ReportDetailEntity>>> listEnterpriseEntities(@Query("id") String activityId, @Query("userType") String type);

    @GET("/activity/manage/detail")
    Observable<Response<ReportEditReq<EnterpriseEntity>>> getReportDetail(@Query("id") String activityId, @Query("userType") String userType);

    /**
     * Unlike every other call here, this path sits under "/book" rather than "/activity".
     */
    @GET("/book/selectPromiseBook")
    Observable<Response<SafeBookEntity>> getPromiseBook(@Query("permitNo") String permitNo,@Query("activityId") String activityId);

}
