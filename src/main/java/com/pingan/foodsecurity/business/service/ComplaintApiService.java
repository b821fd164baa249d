/*
 * Two Retrofit calls for the complaint screens. listComplaints posts a ComplaintReq and gets a
 * paged ListEntity of ComplaintEntity, and getComplaintDetail fetches one record by registNum.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.ComplaintReq;
import com.pingan.foodsecurity.business.entity.rsp.ComplaintDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.ComplaintEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 我的投诉
 */
public interface ComplaintApiService {

    /**
     * The path has no leading slash, so it resolves under the base URL's own path rather than at
     * the host root.
     */
    @POST("hyjx-ygzhcy/appinterface/casesAndInfoware/getInfowareList.xhtml")
    Observable<CusBaseResponse<ListEntity<ComplaintEntity>>> listComplaints(@Body ComplaintReq entity);

    /**
     * registNum goes out as a query parameter. If it is null, Retrofit leaves the parameter out
     * entirely.
     */
    @GET("hyjx-ygzhcy/appinterface/casesAndInfoware/getInfowareDetail.xhtml")
    Observable<CusBaseResponse<ComplaintDetailEntity>> getComplaintDetail(@Query("registNum") String registNum);
}
