/*
 * Declares Retrofit calls for retained food samples of one provider. It reads a month calendar, an
 * overview for a date, and prefill data for a new sample by date and meal type. It also uploads
 * images and creates, deletes, reads and updates a single reservation record. All calls return
 * Observables of CusBaseResponse.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealSampleCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealSampleDetailOfDateEntity;
import com.pingan.foodsecurity.business.entity.rsp.SampleAditionalEntity;
import com.pingan.foodsecurity.business.entity.rsp.SampleDetailEntity;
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

public interface SampleApiService {
    /**
     * The month is sent under the reMonth key.
     */
    @GET("/diet/reserved/calendar/month")
    Observable<CusBaseResponse<MealSampleCalendarEntity>> getSampleCalendar(@Query("dietProviderId") String dietProviderId,
                                                                            @Query("reMonth") String month);

    /**
     * The date is sent under the reDate key.
     */
    @GET("/diet/reserved/overview")
    Observable<CusBaseResponse<MealSampleDetailOfDateEntity>> getSampleOverview(@Query("dietProviderId") String dietProviderId,
                                                                                @Query("reDate") String reDate);

    /**
     * The mealType argument narrows the prefill to one meal on reDate.
     */
    @GET("/diet/reserved/create/fill")
    Observable<CusBaseResponse<SampleAditionalEntity>> getSampleAdditionalFill(@Query("dietProviderId") String dietProviderId,
                                                                               @Query("reDate") String reDate,
                                                                               @Query("mealType") String mealType);

    /**
     * Posts to the same /img/save/batch path as RubbishApiService.uploadRubbishImages, but parses
     * the reply as SampleAditionalEntity rather than ImagEntity. The part rules match: the map
     * supplies form fields, and the array supplies self-named file parts.
     */
    @Multipart
    @POST("/img/save/batch")
    Observable<CusBaseResponse<SampleAditionalEntity>> uploadSampleImages(@PartMap Map<String, RequestBody> map,
                                                                          @Part MultipartBody.Part[] imgPart);

    /**
     * Create, delete and update all post a whole SampleDetailEntity. Only create declares a typed
     * result (BaseEntity).
     */
    @POST("/diet/reserved/create")
    Observable<CusBaseResponse<BaseEntity>> createSampleReservation(@Body SampleDetailEntity sampleDetailEntity);

    /**
     * Delete returns a raw CusBaseResponse, so callers see only the wrapper's own fields.
     */
    @POST("/diet/reserved/delete")
    Observable<CusBaseResponse> deleteSampleReservation(@Body SampleDetailEntity sampleDetailEntity);

    /**
     * Reads one record by reservedId. The result type is the same SampleDetailEntity that update
     * and delete post.
     */
    @GET("/diet/reserved/info")
    Observable<CusBaseResponse<SampleDetailEntity>> getSampleReservationInfo(@Query("reservedId") String reservedId);

    /**
     * Update is also untyped, like delete.
     */
    @POST("/diet/reserved/update")
    Observable<CusBaseResponse> updateSampleReservation(@Body SampleDetailEntity sampleDetailEntity);
}
