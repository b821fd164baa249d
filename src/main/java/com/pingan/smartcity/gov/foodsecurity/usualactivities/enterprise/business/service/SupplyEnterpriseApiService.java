/*
 * Declares the Retrofit calls for supplier enterprises in serve-meals activities. They query and
 * add suppliers, check a supplier's status, turn a scanned permit number into a diet provider,
 * read enterprise detail, and save, submit and browse cookbooks by month or day. Calendar and day
 * lookups come in two forms: the manage form identifies the provider by dietProviderId, the
 * supervision form by permitNo, and both also filter by activityId. Cookbook calls are wrapped in
 * CusBaseResponse rather than the Response envelope the other calls use.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.service;

import com.pingan.foodsecurity.business.entity.req.CookBookSubmitReq;
import com.pingan.foodsecurity.business.entity.req.MealEditDishesReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanCalendarEntity;
import com.pingan.foodsecurity.business.entity.rsp.MealPlanDetailEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;
import com.pingan.smartcity.gov.foodsecurity.base.entity.rsp.Response;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.ScanCodeReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.SupplyEnterpriseListReq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.req.SupplyEnterprisereq;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseDetailEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.EnterpriseEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseItemEntity;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.enterprise.business.entity.rsp.SupplyEnterpriseStatusEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SupplyEnterpriseApiService {

    /**
     * Submit and save take different request types, CookBookSubmitReq and MealEditDishesReq, and
     * both return a CusBaseResponse with no type argument.
     */
    @POST("/activity/servemeals/manage/cookbook/submit")
    Observable<CusBaseResponse> submitCookBook(@Body CookBookSubmitReq cookBookSubmitReq);

    @POST("/activity/servemeals/manage/cookbook/save")
    Observable<CusBaseResponse> saveCookBook(@Body MealEditDishesReq req);

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, whereas
     * the slash-prefixed paths resolve from the host root.
     */
    @POST("dietProvider/getDietIdByPermitNo")
    Observable<Response<EnterpriseEntity>> scanCodeToDietId(@Body ScanCodeReq req);

    /**
     * Uses the same request and result types as queryManagedSupplyEnterprises, but lives under
     * "/activity/manage" instead of "/activity/servemeals/manage".
     */
    @POST("/activity/manage/queryServeMeals")
    Observable<Response<ListEntity<SupplyEnterpriseItemEntity>>> querySupplyEnterprises(@Body SupplyEnterpriseListReq req);

    @POST("/activity/servemeals/manage/add")
    Observable<Response> addSupplyEnterprise(@Body SupplyEnterprisereq req);

    /**
     * This path is also relative, like getDietIdByPermitNo, and the enterprise id is sent under
     * the query key "id".
     */
    @GET("dietProvider/detailByIdExtra")
    Observable<Response<EnterpriseDetailEntity>> getEnterpriseDetail(@Query("id") String enterpriseId);

    @GET("/activity/servemeals/manage/cookbook/month")
    Observable<CusBaseResponse<MealPlanCalendarEntity>> getMealPlanCalendar(@Query("dietProviderId") String enterpriseId, @Query("month") String month, @Query("activityId") String activityId);

    @POST("/activity/servemeals/manage/queryServeMeals")
    Observable<Response<ListEntity<SupplyEnterpriseItemEntity>>> queryManagedSupplyEnterprises(@Body SupplyEnterpriseListReq req);

    @GET("/activity/servemeals/manage/queryStatus")
    Observable<Response<SupplyEnterpriseStatusEntity>> getSupplyEnterpriseStatus(@Query("permitNo") String permitNo);

    /**
     * Day-level counterpart of getMealPlanCalendar: it uses the same provider and activity keys,
     * with a date in place of the month.
     */
    @GET("/activity/servemeals/manage/cookbook/day")
    Observable<CusBaseResponse<MealPlanDetailEntity>> getMealPlanDetail(@Query("dietProviderId") String enterpriseId, @Query("date") String date, @Query("activityId") String activityId);

    /**(监管)根据月份查询食谱日历**/
    @GET("/activity/servemeals/supervision/cookbook/month")
    Observable<CusBaseResponse<MealPlanCalendarEntity>> getSupervisionMealPlanCalendar(
            @Query("permitNo") String enterpriseLicense, @Query("month") String month, @Query("activityId") String activityId);
    /**(监管)根据日期查询食谱详情**/
    @GET("/activity/servemeals/supervision/cookbook/day")
    Observable<CusBaseResponse<MealPlanDetailEntity>> getSupervisionMealPlanDetail(
            @Query("permitNo") String enterpriseLicense, @Query("date") String date, @Query("activityId") String activityId);
}
