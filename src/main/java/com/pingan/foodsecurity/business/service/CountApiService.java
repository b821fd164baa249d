package com.pingan.foodsecurity.business.service;

import com.pingan.foodsecurity.business.entity.req.CountReq;
import com.pingan.foodsecurity.business.entity.rsp.BuildCompletionEntity;
import com.pingan.foodsecurity.business.entity.rsp.CusBaseResponse;
import com.pingan.foodsecurity.business.entity.rsp.DeptEntity;
import com.pingan.foodsecurity.business.entity.rsp.TaskCompletionEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 统计查询
 */
public interface CountApiService {

    /**
     * 明厨亮灶建成完成数量
     */
    @POST("/item/plantMessHall/static")
    Observable<CusBaseResponse<BuildCompletionEntity>> getBuildCompletion(@Body CountReq entity);

    /**
     * 承办单位列表
     */
    @GET("statistics/deptList")
    Observable<CusBaseResponse<List<DeptEntity>>> listDepts(@Query("handleType") String handleType);

    /**
     * 监督检查完成数量
     */
    @POST("statistics/inspectedCompletion")
    Observable<CusBaseResponse<TaskCompletionEntity>> getInspectedCompletion(@Body CountReq entity);

    /**
     * 日常监管完成数量
     */
    @POST("statistics/taskCompletion")
    Observable<CusBaseResponse<TaskCompletionEntity>> getTaskCompletion(@Body CountReq entity);
}
