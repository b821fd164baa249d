package com.pingan.city.elevatorpaperless.data.http.api;

import com.pingan.city.elevatorpaperless.entity.AppBaseResponse;
import com.pingan.city.elevatorpaperless.entity.BaseListEntity;
import com.pingan.city.elevatorpaperless.entity.ServicePlanEntity;
import com.pingan.city.elevatorpaperless.entity.req.ServicePlanReq;
import com.pingan.city.elevatorpaperless.entity.rsp.ServicePlanDetailEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 维保计划接口
 */
public interface ServicePlanApi {

    /**
     * 维保计划分页列表，可按关键字、日期筛选
     */
    @POST("plan/list")
    Observable<AppBaseResponse<BaseListEntity<ServicePlanEntity>>> queryPlanList(@Body ServicePlanReq req);

    /**
     * 待办维保计划（超期、今日、明日、待确认），type 见 ServicePlanReq
     */
    @POST("plan/listByType")
    Observable<AppBaseResponse<BaseListEntity<ServicePlanEntity>>> queryPlanListByType(@Body ServicePlanReq req);

    /**
     * 当前人员在 nowDate 所在月份有计划的日期 yyyy-MM-dd
     */
    @POST("plan/dates")
    Observable<AppBaseResponse<List<String>>> queryPlansByPersonId(@Body ServicePlanReq req);

    /**
     * 维保计划明细
     */
    @GET("plan/detail")
    Observable<AppBaseResponse<ServicePlanDetailEntity>> queryPlanDetail(@Query("planDateId") String planDateId);
}
