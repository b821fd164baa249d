/*
 * Declares Retrofit calls for cooking-waste records. It saves a record, batch-uploads images,
 * saves a delivery, reads a monthly calendar or one record, and deletes by id. Every call returns
 * an Observable of CusBaseResponse.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq;
import com.pingan.foodsecurity.business.entity.req.RubbishReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ImagEntity;
import com.pingan.foodsecurity.business.entity.rsp.RubbishCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface RubbishApiService {
    /**
     * RubbishDetailEntity serves as both this request body and the result of getRubbishDetail, so
     * a fetched record can be edited and posted back.
     */
    @POST("/cookWaste/addOrUpdate")
    Observable<CusBaseResponse<BaseEntity>> saveRubbishDetail(@Body RubbishDetailEntity rubbishDetailEntity);

    @Multipart
    @POST("/img/save/batch")
    Observable<CusBaseResponse<ImagEntity>> uploadRubbishImages(@PartMap Map<String, RequestBody> map,
                                                               @Part MultipartBody.Part[] imgPart);

    @POST("/cookWaste/addOrUpdateDeliver")
    Observable<CusBaseResponse<BaseEntity>> saveRubbishDeliver(@Body RubbishDeliverReq rubbishDeliverReq);

    /**
     * The calendar and detail reads are POSTs that share one RubbishReq body type.
     */
    @POST("/cookWaste/calendarByMonth")
    Observable<CusBaseResponse<RubbishCalendarEntity>> getRubbishCalendar(@Body RubbishReq rubbishReq);

    @POST("/cookWaste/detail")
    Observable<CusBaseResponse<RubbishDetailEntity>> getRubbishDetail(@Body RubbishReq rubbishReq);

    /**
     * Delete is a GET keyed only by id.
     */
    @GET("/cookWaste/delete")
    Observable<CusBaseResponse<BaseEntity>> deleteRubbish(@Query("id") String id);
}
