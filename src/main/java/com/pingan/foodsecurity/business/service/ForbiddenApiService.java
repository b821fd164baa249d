/*
 * Maps the add-or-update, list, detail and delete calls for prohibited ingredients onto Retrofit
 * requests. The first two post a request object as the body; detail and delete are GETs carrying
 * only an id query parameter. Each returns an Observable that sends its request on subscription.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.ForbiddenFoodAddReq;
import com.pingan.foodsecurity.business.entity.req.ForbiddenFoodListReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.ForbiddenFoodEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getForbiddenFoodDetail and deleteForbiddenFood build URLs that differ only in the last path
 * segment, since both are GETs with the id in the query string. A null id omits the parameter
 * instead of sending an empty value.
 */
public interface ForbiddenApiService {
    /**
     * 添加更新禁用食材
     * @param req
     * @return
     */
    @POST("/prohibitedIngredients/addOrUpdate")
    Observable<CusBaseResponse<BaseEntity>> addOrUpdateForbiddenFood(@Body ForbiddenFoodAddReq req);

    /**
     * 查询禁用食材列表
     * @param req
     * @return
     */
    @POST("/prohibitedIngredients/list")
    Observable<CusBaseResponse<ListEntity<ForbiddenFoodEntity>>> listForbiddenFoods(@Body ForbiddenFoodListReq req);

    /**
     * 查询禁用食材
     * @param id
     * @return
     */
    @GET("/prohibitedIngredients/detail")
    Observable<CusBaseResponse<ForbiddenFoodDetailEntity>> getForbiddenFoodDetail(@Query("id")String id);

    /**
     * 删除禁用食材
     * @param id
     * @return
     */
    @GET("/prohibitedIngredients/delete")
    Observable<CusBaseResponse<BaseEntity>> deleteForbiddenFood(@Query("id")String id);
}
