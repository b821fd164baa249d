/*
 * Maps two case calls onto Retrofit requests: a POST that pages through cases using a
 * LawExecuteReq body, and a GET that loads one case's detail by id.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.LawExecuteReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.LawExecuteDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.LawExecuteEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Neither path has a leading '/', so both resolve beneath the base URL's path. A null id leaves
 * the id key out of the detail request.
 */
public interface LawExecuteApiService {
    /**
     * 查询立案列表
     * @param req
     * @return
     */
    @POST("hyjx-ygzhcy/appinterface/casesAndInfoware/getCasesList.xhtml")
    Observable<CusBaseResponse<ListEntity<LawExecuteEntity>>> listLawExecuteCases(@Body LawExecuteReq req);

    /**
     * 查询详情
     * @param id
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/casesAndInfoware/getCasesDetail.xhtml")
    Observable<CusBaseResponse<LawExecuteDetailEntity>> getLawExecuteDetail(@Query("id")String id);
}
