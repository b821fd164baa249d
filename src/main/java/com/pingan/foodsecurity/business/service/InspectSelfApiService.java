/*
 * Maps three self-inspection calls onto Retrofit requests. Two POSTs page through providers and
 * their self-inspections using request bodies, and one GET fetches a single inspection result. All
 * paths resolve beneath the base URL's path.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.InspectSelfEnterpriseReq;
import com.pingan.foodsecurity.business.entity.req.InspectSelfReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEnterpriseEntity;
import com.pingan.foodsecurity.business.entity.rsp.InspectSelfEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getSelfInspectResult sends its id under the key selfInspectId and returns the same
 * InspectSelfEntity type that listSelfInspects pages through. A null id leaves the key out.
 */
public interface InspectSelfApiService {
    /**
     * 获取企业列表
     * @param req
     * @return
     */
    @POST("hyjx-ygzhcy/appinterface/selfInspect/listDietProvider.xhtml")
    Observable<CusBaseResponse<ListEntity<InspectSelfEnterpriseEntity>>> listSelfInspectEnterprises(@Body InspectSelfEnterpriseReq req);

    /**
     * 查询企业自检
     * @param req
     * @return
     */
    @POST("hyjx-ygzhcy/appinterface/selfInspect/list.xhtml")
    Observable<CusBaseResponse<ListEntity<InspectSelfEntity>>> listSelfInspects(@Body InspectSelfReq req);

    /**
     * 根据自检id查询对应的自检结果
     * @param id
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/selfInspect/result.xhtml")
    Observable<CusBaseResponse<InspectSelfEntity>> getSelfInspectResult(@Query("selfInspectId")String id);
}
