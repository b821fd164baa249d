/*
 * Declares the Retrofit endpoints for ingredient data. It covers nutrition detail looked up by
 * name, a provider's nutrient totals for one day, listing and saving that provider's ingredients,
 * and reading the ingredient dictionary. Each call returns an RxJava Observable of the
 * CusBaseResponse wrapper.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.MaterialReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DayNutrientContentEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialNutritionDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialStorageMenuEntity;
import com.pingan.foodsecurity.business.entity.rsp.MaterialTypeEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MaterialApiService {
    @GET("/nutrition/compos/detail")
    Observable<CusBaseResponse<MaterialNutritionDetailEntity>> getMaterialNutritionDetail(@Query("name") String name);

    /**
     * The orgCode argument travels under the dietProviderId query key. The date string is passed
     * through unchanged.
     */
    @GET("/diet/dietMealPlan/queryNutrientContent")
    Observable<CusBaseResponse<DayNutrientContentEntity>> getDayNutrientContent(@Query("dietProviderId") String orgCode,
                                                                                @Query("date") String date);

    /**
     * List and save both post the same MaterialReq body type. Save yields only a BaseEntity inside
     * the wrapper.
     */
    @POST("/dietProviderIngredient/list")
    Observable<CusBaseResponse<List<MaterialTypeEntity>>> listMaterials(@Body MaterialReq materialReq);
    @POST("/dietProviderIngredient/save")
    Observable<CusBaseResponse<BaseEntity>> saveMaterial(@Body MaterialReq materialReq);
    /**
     * The foodBigClass argument is sent under the name query key.
     */
    @GET("/ingredientDict/list")
    Observable<CusBaseResponse<List<MaterialStorageMenuEntity>>> listMaterialStorageMenus(@Query("name") String foodBigClass);
}
