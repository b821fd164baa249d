/*
 * Retrofit interface for the self-inspection and rectification endpoints, with paths relative to
 * the RetrofitClient base URL. GET methods send their arguments as query parameters. POST methods
 * send the request object as the body. Every method returns an RxJava Observable of
 * CusBaseResponse, which TaskApi composes with lifecycle, scheduler and error handling before
 * subscribing. listRectifications is the only method that returns a paged ListEntity of
 * RectificationEntity.
 */
package com.pingan.foodsecurity.rectificationv1.business.service;

import com.pingan.foodsecurity.business.entity.req.RectifyReq;
import com.pingan.foodsecurity.business.entity.rsp.CountEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.RectificationEntity;
import com.pingan.foodsecurity.rectificationv1.business.entity.req.InspectSelfRectificationCountReq;
import com.pingan.foodsecurity.rectificationv1.business.entity.req.RectificationReq;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TaskApiService {

    /**
     * 发起自查
     *
     * @param taskTypeCode
     * @param dietProviderId
     */
    @GET("hyjx-ygzhcy/appinterface/selfInspect/launchForLg.xhtml")
    Observable<CusBaseResponse<String>> launchSelfInspect(@Query("taskTypeCode") String taskTypeCode,
                                                @Query("dietProviderId") String dietProviderId, @Query("flg") String flg);

    /**
     * 自查记录详情
     *
     * @param selfInspectId
     */
    @GET("hyjx-ygzhcy/appinterface/selfInspect/detailForLg.xhtml")
    Observable<CusBaseResponse<String>> getSelfInspectDetail(@Query("selfInspectId") String selfInspectId);

    /**
     * 提交整改
     *
     * @param rectifyReq
     */
    @POST("hyjx-ygzhcy/appinterface/rectify/submitForLg.xhtml")
    Observable<CusBaseResponse<BaseEntity>> submitRectify(@Body RectifyReq rectifyReq);

    /**
     * Returns counts for the provider and user given in the body.
     */
    @POST("hyjx-ygzhcy/appinterface/rectify/listSelfCheckCountForLg.xhtml")
    Observable<CusBaseResponse<CountEntity>> listSelfCheckCount(@Body InspectSelfRectificationCountReq rectifyReq);

    /**
     * Returns one page of rectification records for the filters in RectificationReq.
     */
    @POST("hyjx-ygzhcy/appinterface/rectify/listForLg.xhtml")
    Observable<CusBaseResponse<ListEntity<RectificationEntity>>> listRectifications(@Body RectificationReq rectificationReq);


}
