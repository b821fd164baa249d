package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.CovAppealSubmitReq;
import com.pingan.foodsecurity.business.entity.req.CovBubbleReq;
import com.pingan.foodsecurity.business.entity.req.CovCaptureReq;
import com.pingan.foodsecurity.business.entity.req.CovInspectSubmitReq;
import com.pingan.foodsecurity.business.entity.req.CovResultSubmitReq;
import com.pingan.foodsecurity.business.entity.rsp.BubbleEntity;
import com.pingan.foodsecurity.business.entity.rsp.CovCaptureDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.CovRectDetailEntity;
import com.pingan.foodsecurity.business.entity.rsp.CovRectificationEntity;
import com.pingan.foodsecurity.business.entity.rsp.CovRectificationForSupEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.smartcity.cheetah.framework.base.entity.ListEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 日常监管整改
 */
public interface CovRectificationApiService {

    /**
     *  企业端 (食堂自行检查)
     * @param pageSize 每页长度
     * @param pageNumber 当前页码
     * @param dietProviderId 企业Id
     * @param userCode 用户code
     * @param reformStateCode 整改状态码
     * @param pushStart 推送开始时间
     * @param pushEnd 推送结束时间
     */
    @GET("/rcjg/task/transKitchen/diet/reform/list")
    Observable<CusBaseResponse<ListEntity<CovRectificationEntity>>> listDietReforms(
            @Query("pageSize") int pageSize, @Query("pageNumber") int pageNumber,
            @Query("dietProviderId") String dietProviderId, @Query("userCode") String userCode,
            @Query("reformStateCode") String reformStateCode, @Query("pushStart") String pushStart, @Query("pushEnd") String pushEnd
    );

    /**
     * 日常监管企业端整改报告提交申诉理由
     */
    @POST("/rcjg/task/transKitchen/diet/reform/appeal/reason")
    Observable<CusBaseResponse> submitAppealReason(@Body CovAppealSubmitReq entity);

    /**
     * 企业端气泡
     */
    @POST("/rcjg/task/transKitchen/diet/reform/bubble")
    Observable<CusBaseResponse<BubbleEntity>> submitBubble(@Body CovBubbleReq entity);

    /**
     * 已检查图片数量统计
     * @param entity 请求入参
     */
    @POST("/hcjg/inspect/console/api/transKitchen/supervision/checkedPicture/count")
    Observable<CusBaseResponse<CovCaptureDetailEntity>> countCheckedPictures(@Body CovCaptureReq entity);

    /**
     * 日常监管整改审核
     * @param entity 入参
     */
    @POST("/rcjg/task/transKitchen/supervision/reform/review")
    Observable<CusBaseResponse> submitSupervisionReview(@Body CovInspectSubmitReq entity);

    /**
     * 日常监管企业整改报告提交
     */
    @POST("/rcjg/task/transKitchen/diet/reform/result")
    Observable<CusBaseResponse> submitReformResult(@Body CovResultSubmitReq entity);

    /**
     * 日常监管整改气泡
     */
    @GET("/rcjg/task/transKitchen/supervision/reform/bubble")
    Observable<CusBaseResponse<BubbleEntity>> getSupervisionBubble(@Query("userCode") String userCode);

    //监管端整改列表
    @GET("/rcjg/task/transKitchen/supervision/reform/list")
    Observable<CusBaseResponse<ListEntity<CovRectificationForSupEntity>>>  listSupervisionReforms(
            @Query("reformStateCode") String reformStateCode, @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize, @Query("userCode") String userCode
    );

    /**
     * 日常监管企业整改审核—申述审核
     */
    @POST("/rcjg/task/transKitchen/supervision/reform/appeal/review")
    Observable<CusBaseResponse> submitSupervisionAppealReview(@Body CovInspectSubmitReq entity);

    /**
     * 日常监管整改任务详情
     * @param taskId 任务id
     */
    @GET("/rcjg/task/transKitchen/reform/detail")
    Observable<CusBaseResponse<CovRectDetailEntity>> getReformDetail(@Query("taskId") String taskId);
}
