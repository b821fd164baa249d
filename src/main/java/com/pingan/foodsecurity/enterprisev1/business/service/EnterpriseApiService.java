/*
 * Retrofit service declaring the POST endpoint that changes an enterprise's community. The request
 * object travels as the body, and the reply arrives as an Observable of a response wrapping a
 * string result.
 */
package com.pingan.foodsecurity.enterprisev1.business.service;

import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.enterprisev1.business.entity.req.EnterpriseEditReq;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EnterpriseApiService {

    /**
     * 企业变更社区
     */
    @POST("/hyjx-ygzhcy/appinterface/mobileInspect/updateCommunityForEnt.xhtml")
    Observable<CusBaseResponse<String>> updateCommunity(@Body
        EnterpriseEditReq enterpriseEditReq);

}
