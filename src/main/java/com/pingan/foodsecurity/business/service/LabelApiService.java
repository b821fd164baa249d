/*
 * Maps the calls that fetch the label dictionary, save a provider's labels, and read back the
 * labels stored for a provider and task onto Retrofit requests. Each Observable sends its request
 * on subscription.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.TaskEnterpriseLabelReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.EnterpriseLabelEntity;
import com.pingan.smartcity.cheetah.framework.base.entity.BaseEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getLabelsByDietProviderAndTask sends its tenantId argument under the key dietProviderId. It
 * returns nested EnterpriseLabelEntity.LabelEntity items rather than the EnterpriseLabelEntity
 * list that listEnterpriseLabelDicts yields.
 */
public interface LabelApiService {
    /**
     * 获取标签
     * @return
     */
    @GET("/dietProviderLabelDict/list")
    Observable<CusBaseResponse<List<EnterpriseLabelEntity>>> listEnterpriseLabelDicts();

    /**
     * 保存标签
     * @param req
     * @return
     */
    @POST("/dietProviderLabel/saveDietProviderLabel")
    Observable<CusBaseResponse<BaseEntity>> saveEnterpriseLabel(@Body TaskEnterpriseLabelReq req);

    /**
     * 根据taskid获取标签id
     * @param taskId
     * @return
     */
    @GET("/dietProviderLabel/getLabelByDietProviderIdAndTaskId")
    Observable<CusBaseResponse<List<EnterpriseLabelEntity.LabelEntity>>> getLabelsByDietProviderAndTask(@Query("dietProviderId") String tenantId, @Query("taskId") String taskId);
}
