/*
 * Maps calls about a subject's violation score, rectification, seizure records and unseal
 * applications onto Retrofit requests. submitUnsealApplication posts an ApplyUnsealReq body and
 * yields a String; every other method is a GET keyed by query parameters. No path has a leading
 * '/', so each is resolved beneath the base URL's path instead of replacing it. Each Observable
 * sends its request when subscribed and reports a non-2xx status through onError.
 */
package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.ApplyUnsealReq;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreCountEntity;
import com.pingan.foodsecurity.business.entity.rsp.IllegalScoreHistoryListEntity;
import com.pingan.foodsecurity.business.entity.rsp.ProcessingRecordItemEntity;
import com.pingan.foodsecurity.business.entity.rsp.ScoreDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.SelfScoreListEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealApplicationInfoEntity;
import com.pingan.foodsecurity.business.entity.rsp.UnsealStateEntity;
import com.pingan.foodsecurity.business.entity.rsp.WaitRectificationEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every orgId argument is sent under the query key objId. getRectificationInfo sends timeId as id,
 * and listUnsealStates sends recordId as id. countSeizureList returns only an Integer count, while
 * listSeizures returns the records themselves. queryScoreList and listIllegalScoreHistory take the
 * same six strings in the same order and send them in that order, so one set of filter values fits
 * both. A null argument drops its key: queryScoreList("7", null, null, null, null, null) requests
 * .../queryscorelist.xhtml?objId=7.
 */
public interface IllegalScoreApiService {
    /**
     * 提交申请
     * @param req
     * @return
     */
    @POST("hyjx-ygzhcy/appinterface/vioScore/submitData.xhtml")
    Observable<CusBaseResponse<String>> submitUnsealApplication(@Body ApplyUnsealReq req);

    /**
     * 根据orgid查询扣押物品数据
     * @param orgId
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/vioInfo/seizurelistCount.xhtml")
    Observable<CusBaseResponse<Integer>> countSeizureList(@Query("objId") String orgId);

    /**
     * 查询某条信息的详情
     * @param orgId
     * @param timeId
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/vioScore/queryVioRectInfo.xhtml")
    Observable<CusBaseResponse<WaitRectificationEntity>> getRectificationInfo(@Query("objId")String orgId, @Query("id") String timeId);

    /**
     * 获取整改人和整改申请理由
     * @param orgId
     * @param id
     * @param taskId
     * @param state 0为待整改，1为已整改
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/vioScore/queryRectperson.xhtml")
    Observable<CusBaseResponse<UnsealApplicationInfoEntity>> getRectPerson(@Query("objId")String orgId, @Query("id") String id,
                                                                           @Query("taskId") String taskId, @Query("state") String state);

    /**
     * 查询对应的积分监测表
     * @param orgId
     * @param startTime
     * @param endTime
     * @param scoreVal
     * @param yearVal
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/vioScore/queryscorelist.xhtml")
    Observable<CusBaseResponse<SelfScoreListEntity>> queryScoreList(@Query("objId")String orgId, @Query("yearVal") String yearVal,
                                                                    @Query("startTime") String startTime, @Query("endTime") String endTime,
                                                                    @Query("scoreVal")String scoreVal, @Query("scoreInput")String scoreInput);

    /**
     * 获取解封申请的历史记录信息
     * @param recordId
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/vioInfo/unsealdetails.xhtml")
    Observable<CusBaseResponse<List<UnsealStateEntity>>> listUnsealStates(@Query("id") String recordId);

    /**
     * 获取主体的分数明细
     * @param taskId
     * @param recordId
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/vioScore/queryscoredetail.xhtml")
    Observable<CusBaseResponse<ScoreDetailEntity>> getIllegalScoreDetail(@Query("taskId") String taskId, @Query("recordId") String recordId);

    /**
     * 获取主体的扣分记录
     * @param orgId
     * @param startTime
     * @param endTime
     * @param scoreVal
     * @param yearVal
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/vioScore/illegalscoredetails.xhtml")
    Observable<CusBaseResponse<List<IllegalScoreHistoryListEntity>>> listIllegalScoreHistory(@Query("objId")String orgId, @Query("yearVal") String yearVal,
                                                                                             @Query("startTime") String startTime, @Query("endTime") String endTime,
                                                                                             @Query("scoreVal")String scoreVal, @Query("scoreInput")String scoreInput);

    /**
     * 查询对应的扣押记录
     * @param orgId
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/vioInfo/seizurelist.xhtml")
    Observable<CusBaseResponse<List<ProcessingRecordItemEntity>>> listSeizures(@Query("objId")String orgId);

    /**
     * 查询主体整改状态
     * @param orgId
     * @return
     */
    @GET("hyjx-ygzhcy/appinterface/vioScore/illegalscore.xhtml")
    Observable<CusBaseResponse<IllegalScoreCountEntity>> getIllegalScoreCount(@Query("objId")String orgId);
}
